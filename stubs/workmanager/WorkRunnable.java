// Stand-in for the coroutine body of AndroidX WorkManager's WorkerWrapper.launch.
package workmanager;

import java.util.concurrent.Callable;

public final class WorkRunnable implements Callable<Object> {
    private final WorkerWrapper wrapper;

    public WorkRunnable(WorkerWrapper wrapper, Object continuation) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        return wrapper.run();
    }
}
