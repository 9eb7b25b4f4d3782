// Stand-in for a CameraX runner: the executor it hands operations to and whether it is ready.
package runners;

import java.util.concurrent.Executor;

public class OperationRunner {
    public final Executor executor;
    public volatile boolean ready;

    public OperationRunner(Executor executor) {
        this.executor = executor;
    }
}
