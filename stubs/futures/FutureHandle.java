// Stand-in for AndroidX's CallbackToFutureAdapter.SafeFuture: future is its ListenableFuture side.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class FutureHandle {
    public final Listenable future;

    public FutureHandle(CompletableFuture<Object> delegate) {
        this.future = new Listenable(delegate);
    }

    /** Guava's ListenableFuture: get waits for the value, addListener runs once it settles. */
    public static final class Listenable {
        private final CompletableFuture<Object> delegate;

        Listenable(CompletableFuture<Object> delegate) {
            this.delegate = delegate;
        }

        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        public void addListener(Runnable listener, Executor executor) {
            delegate.whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
