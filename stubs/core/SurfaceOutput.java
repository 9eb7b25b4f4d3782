// Stand-in for CameraX's SurfaceOutputImpl: invalidation hook and close completer.
package core;

import futures.FutureCompleter;

public class SurfaceOutput {
    public final FutureCompleter completion = new FutureCompleter();
    private final Runnable onInvalidate;

    public SurfaceOutput(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void invalidate() {
        onInvalidate.run();
    }
}
