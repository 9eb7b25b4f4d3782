// Stand-in for Firebase messaging's token continuation: with the installations token it sends
// the delete request for the app's sender through the rpc queue.
package messaging;

import android.os.Bundle;

import installations.TokenResult;

import java.util.concurrent.Executor;
import java.util.function.Function;

import queues.QueueTracker;

public final class GetTokenListener implements Function<Object, Object> {
    private final MessagingApi api;

    public GetTokenListener(MessagingApi api, Executor executor, int kind) {
        this.api = api;
    }

    @Override
    public Object apply(Object tokenResult) {
        QueueTracker rpcQueue = (QueueTracker) api.rpcQueue;
        Bundle bundle = new Bundle();
        bundle.putString("delete", "1");
        bundle.putString("Authorization", ((TokenResult) tokenResult).token);
        return rpcQueue.send(MessagingMetadata.getSenderId((firebase.FirebaseApp) rpcQueue.source), bundle, true);
    }
}
