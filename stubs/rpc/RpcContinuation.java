// Stand-in for the Play services rpc continuation: a reply with an error fails the task,
// otherwise the reply is passed on.
package rpc;

import android.os.Bundle;

import java.io.IOException;
import java.util.function.Function;

public final class RpcContinuation implements Function<Object, Object> {
    public RpcContinuation(int kind, Object rpcQueue) {
    }

    @Override
    public Object apply(Object reply) {
        return checked(reply);
    }

    /** The reply, unless it carries an error. */
    public static Object checked(Object reply) {
        String error = ((Bundle) reply).getString("error");
        if (error != null) {
            throw new IllegalStateException(new IOException(error));
        }
        return reply;
    }
}
