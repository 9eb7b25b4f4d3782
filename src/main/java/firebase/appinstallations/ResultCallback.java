/*
 * Receives the outcome of one host-API call: a CallResult holding the value, or a ResultFailure.
 */
package firebase.appinstallations;

import results.CallResult;

public interface ResultCallback {
    void complete(CallResult result);
}
