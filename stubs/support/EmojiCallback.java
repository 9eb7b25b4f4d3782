// Stand-in for AndroidX emoji2's metadata repo loader callback.
package support;

public interface EmojiCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
