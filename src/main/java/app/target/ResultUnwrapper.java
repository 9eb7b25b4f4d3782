/*
 * Blocking helpers over tasks: await waits for a task to end and returns its result or throws
 * its failure; call runs a callable on an executor and returns the task it completes.
 */
package app.target;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class ResultUnwrapper {
    public static Object await(Task task) throws Exception {
        task.latch.await();
        if (task.error != null) {
            throw task.error;
        }
        return task.result;
    }

    public static F4.k_2 call(Executor executor, Callable callable) {
        F4.l completionSource = new F4.l();
        executor.execute(() -> {
            try {
                completionSource.b(callable.call());
            } catch (Exception e) {
                completionSource.a(e);
            }
        });
        return completionSource.a;
    }
}
