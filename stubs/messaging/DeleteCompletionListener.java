// Stand-in for Firebase messaging's delete continuation: a reply with an error fails the task.
package messaging;

import android.os.Bundle;

import java.io.IOException;
import java.util.function.Function;

public final class DeleteCompletionListener implements Function<Object, Object> {
    public DeleteCompletionListener(MessagingApi api, int kind) {
    }

    @Override
    public Object apply(Object reply) {
        String error = ((Bundle) reply).getString("error");
        if (error != null) {
            throw new IllegalStateException(new IOException(error));
        }
        return null;
    }
}
