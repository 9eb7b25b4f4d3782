// Stand-in for CameraX's FutureChain: holds the completer attached to it.
package chain;

import futures.FutureCompleter;

public class ChainedFuture {
    public FutureCompleter completer;
}
