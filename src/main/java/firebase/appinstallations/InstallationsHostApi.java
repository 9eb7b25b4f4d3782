/*
 * The installations calls that the Dart side makes; Companion binds them to channels.
 */
package firebase.appinstallations;

public interface InstallationsHostApi {
    InstallationsHostApiCompanion Companion = new InstallationsHostApiCompanion();

    void getId(String appName, ResultCallback callback);

    void getToken(String appName, boolean forceRefresh, ResultCallback callback);

    void delete(String appName, ResultCallback callback);

    /** Replies with the name of an event channel that streams each new id. */
    void registerIdChangeListener(String appName, ResultCallback callback);
}
