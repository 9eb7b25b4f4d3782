// Stand-in for AndroidX emoji2's font-request config: the metadata loader it was built with.
package emoji;

public final class FontProviderHolder {
    public final Object loader;

    public FontProviderHolder(Object loader) {
        this.loader = loader;
    }
}
