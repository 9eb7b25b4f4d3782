// Stand-in for CameraX's ExtendableBuilder: exposes its mutable options.
package core;

import config.OptionsHolder;

public interface ConfigProvider {
    OptionsHolder getOptions();
}
