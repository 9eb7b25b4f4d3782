// Stand-in for CameraX's typed Config.Option, the same key as impl.OptionKey.
package config;

import impl.OptionKey;

public class Option<T> extends OptionKey {
    public Option(String id) {
        super(id);
    }
}
