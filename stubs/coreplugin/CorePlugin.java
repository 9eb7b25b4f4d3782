// Stand-in for the Firebase core Flutter plugin: converts Firebase options to its pigeon form.
package coreplugin;

import firebase.FirebaseOptions;

public final class CorePlugin {
    public static PigeonOptions toPigeonOptions(FirebaseOptions options) {
        return new PigeonOptions(options.apiKey, options.appId, options.gcmSenderId, options.projectId);
    }
}
