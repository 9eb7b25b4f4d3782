// Stand-in for AndroidX emoji2's metadata repo loader.
package emoji;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
