// Stand-in for CameraX's OptionsBundle.from: a snapshot of a mutable bundle.
package impl;

public class ImmutableOptions extends OptionsBundle {
    public static ImmutableOptions from(OptionsBundle source) {
        ImmutableOptions copy = new ImmutableOptions();
        copy.values.putAll(source.values);
        return copy;
    }
}
