// Stand-in for AndroidX WorkManager's SerialExecutorImpl: runs tasks one at a time, in order, on
// the delegate.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Lacks the library's hasPendingTasks and getDelegatedExecutor; otherwise runs queued tasks one at
 * a time.
 */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor delegate;
    private Runnable active;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
