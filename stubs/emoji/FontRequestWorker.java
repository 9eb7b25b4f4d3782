// Stand-in for AndroidX emoji2's font-request metadata loader: on its executor it hands the
// device's emoji font provider to the callback.
package emoji;

import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public final class FontRequestWorker implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final ProviderInfo provider;

    public FontRequestWorker(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public void load(LoadCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        if (target == null) {
            throw new IllegalStateException("No executor set for the font request");
        }
        target.execute(() -> callback.onLoaded(provider.authority));
    }
}
