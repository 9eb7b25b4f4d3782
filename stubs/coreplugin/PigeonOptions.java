// Stand-in for the Firebase core plugin's pigeon options message.
package coreplugin;

/**
 * The plugin's options message has more fields, such as the storage bucket.
 */
public final class PigeonOptions {
    public final String apiKey;
    public final String appId;
    public final String messagingSenderId;
    public final String projectId;

    public PigeonOptions(String apiKey, String appId, String messagingSenderId, String projectId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.messagingSenderId = messagingSenderId;
        this.projectId = projectId;
    }
}
