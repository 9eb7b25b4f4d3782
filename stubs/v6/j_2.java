// Stand-in for Flutter's EventChannel: a(handler) binds a stream handler to the channel name on
// the messenger (null unbinds); the Dart side sends ["listen", args] or ["cancel", args].
package v6;

import java.util.List;

public final class j_2 {
    public final f_2 messenger;
    public final String name;

    public j_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(i_2 handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        h_2 sink = event -> messenger.emit(name, event);
        messenger.setMessageHandler(name, (message, reply) -> {
            List call = (List) message;
            if ("listen".equals(call.get(0))) {
                handler.b(call.get(1), sink);
            } else {
                handler.a();
            }
            reply.accept(null);
        });
    }
}
