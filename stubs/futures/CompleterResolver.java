// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver.
package futures;

public interface CompleterResolver {
    Object setFutureResult(FutureCompleter completer);
}
