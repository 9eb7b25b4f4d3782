// Stand-in for the WebView plugin's pigeon reply handler of a void call: an empty reply is a
// channel error, a reply of [code, message, details] an error, and [null] success.
package webview;

import java.util.List;
import java.util.function.Consumer;

import app.target.ReplyHandle;

import results.CallResult;
import results.VoidResult;

import support.ErrorMapper;

public final class PigeonResponseHandler implements Consumer<Object> {
    private final ReplyHandle replyHandle;

    public PigeonResponseHandler(int kind, ReplyHandle replyHandle) {
        this.replyHandle = replyHandle;
    }

    @Override
    public void accept(Object reply) {
        if (!(reply instanceof List)) {
            replyHandle.complete(new CallResult(ErrorMapper.toFailure(
                    new IllegalStateException("channel-error: Unable to establish connection on channel."))));
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            replyHandle.complete(new CallResult(ErrorMapper.toFailure(
                    new IllegalStateException(error.get(0) + ": " + error.get(1)))));
        } else {
            replyHandle.complete(new CallResult(VoidResult.INSTANCE));
        }
    }
}
