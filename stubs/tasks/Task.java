// Stand-in for Google Play services' Task: completes once with a result or a failure and
// chains continuations on an executor.
package tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class Task {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Object result;
    public volatile Exception error;

    public synchronized void finish(Object result, Exception error) {
        if (latch.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.error = error;
        latch.countDown();
    }

    /** Runs next with this task's result once it succeeds; a returned Task is chained. */
    public Task e(Executor executor, Function<Object, Object> next) {
        Task chained = new Task();
        new Thread(() -> {
            try {
                latch.await();
            } catch (InterruptedException ignored) {
            }
            if (error != null) {
                chained.finish(null, error);
                return;
            }
            executor.execute(() -> {
                try {
                    Object value = next.apply(result);
                    if (value instanceof Task) {
                        Task inner = (Task) value;
                        inner.latch.await();
                        chained.finish(inner.result, inner.error);
                    } else {
                        chained.finish(value, null);
                    }
                } catch (Exception e) {
                    chained.finish(null, e);
                }
            });
        }).start();
        return chained;
    }

    public Task m(Executor executor, Function<Object, Object> next) {
        return e(executor, next);
    }
}
