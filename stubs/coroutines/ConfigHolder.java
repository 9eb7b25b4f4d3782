// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: dispatches blocks to its executor.
package coroutines;

import java.util.concurrent.Executor;

public class ConfigHolder {
    private final Executor executor;

    public ConfigHolder(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
