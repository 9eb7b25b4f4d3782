// Stand-in for the Firebase core plugin's pigeon app info message.
package coreplugin;

import java.util.Map;

public final class PigeonAppInfo {
    public final String name;
    public final PigeonOptions options;
    public final boolean isAutomaticDataCollectionEnabled;
    public final Map<String, Object> pluginConstants;

    /**
     * Nulls are accepted here, while the plugin's generated setters reject null non-null fields.
     */
    public PigeonAppInfo(String name, PigeonOptions options, boolean isAutomaticDataCollectionEnabled,
            Map<String, Object> pluginConstants) {
        this.name = name;
        this.options = options;
        this.isAutomaticDataCollectionEnabled = isAutomaticDataCollectionEnabled;
        this.pluginConstants = pluginConstants;
    }
}
