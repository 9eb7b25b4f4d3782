// Stand-in for Firebase's FirebaseOptions.
package firebase;

/**
 * Unlike Firebase, accepts an unset appId.
 */
public final class FirebaseOptions {
    public final String apiKey;
    public final String appId;
    public final String projectId;
    public final String gcmSenderId;

    public FirebaseOptions(String apiKey, String appId, String projectId, String gcmSenderId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }
}
