// Stand-in for AndroidX emoji2's loader callback: passes the loaded metadata on, then shuts the
// loading executor down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import support.EmojiCallback;

public final class LoadCallback {
    private final EmojiCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(EmojiCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }
}
