// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture as WorkManager's launchFuture uses it:
// hands a completer to the resolver and returns the future it completes.
package support;

import futures.CompleterResolver;
import futures.FutureCompleter;
import futures.FutureHandle;

public final class FlowFactory {
    public static FutureHandle launchFuture(CompleterResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        resolver.setFutureResult(completer);
        return new FutureHandle(completer.future);
    }
}
