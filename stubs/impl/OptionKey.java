// Stand-in for CameraX's Config.Option: a key compared by identity, named by its id.
package impl;

public class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
