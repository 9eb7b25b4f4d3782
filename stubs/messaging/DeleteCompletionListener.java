// Stand-in for Firebase messaging's delete continuation: a reply with an error fails the task.
package messaging;

import java.util.function.Function;

import rpc.RpcContinuation;

public final class DeleteCompletionListener implements Function<Object, Object> {
    public DeleteCompletionListener(MessagingApi api, int kind) {
    }

    @Override
    public Object apply(Object reply) {
        RpcContinuation.checked(reply);
        return null;
    }
}
