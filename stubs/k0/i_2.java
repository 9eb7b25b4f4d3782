// Stand-in for AndroidX's CallbackToFutureAdapter.Completer: a sets the future b's value.
package k0;

import java.util.concurrent.CompletableFuture;

public class i_2 {
    public final CompletableFuture<Object> b = new CompletableFuture<>();

    public boolean a(Object value) {
        return b.complete(value);
    }
}
