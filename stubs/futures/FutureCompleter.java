// Stand-in for AndroidX concurrent-futures' Completer: completes the future it is attached to.
package futures;

import java.util.concurrent.CompletableFuture;

public class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }

    /** CameraX's name for complete. */
    public void set(Object value) {
        complete(value);
    }

    public void fail(Throwable error) {
        future.completeExceptionally(error);
    }
}
