/*
 * Callback handed to a pigeon response handler; it keeps the last result the channel answered
 * with. The kind says which callback role the handle plays.
 */
package app.target;

import firebase.appinstallations.ResultCallback;

import results.CallResult;

public final class ReplyHandle implements ResultCallback {
    public final int kind;
    public volatile CallResult result;

    public ReplyHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void complete(CallResult result) {
        this.result = result;
    }
}
