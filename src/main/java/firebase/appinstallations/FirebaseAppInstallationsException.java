/*
 * Unchecked exception with the fixed code firebase_app_installations, a caller-supplied message
 * and arbitrary details; getMessage is overridden to return the stored message, because it is
 * never passed to the superclass.
 */
package firebase.appinstallations;

public final class FirebaseAppInstallationsException extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public FirebaseAppInstallationsException(String message, Object details) {
        this.code = "firebase_app_installations";
        this.message = message;
        this.details = details;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
