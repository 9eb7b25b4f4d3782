// Stand-in for the Flutter engine's binary messenger: the host sets a handler per channel name,
// the Dart side (the example or a test) sends a message to it and gets the reply, and events
// that the host emits on a channel reach the Dart listener set for that name.
package v6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class f_2 implements channels.Messenger {
    public final Map<String, BiConsumer<Object, Consumer<Object>>> handlers = new ConcurrentHashMap<>();
    public final Map<String, Consumer<Object>> listeners = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, BiConsumer<Object, Consumer<Object>> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Delivers message to the host's handler for channel; with none, the reply is null. */
    @Override
    public void send(String channel, Object message, Consumer<Object> reply) {
        BiConsumer<Object, Consumer<Object>> handler = handlers.get(channel);
        if (handler == null) {
            reply.accept(null);
        } else {
            handler.accept(message, reply);
        }
    }

    public void emit(String channel, Object event) {
        Consumer<Object> listener = listeners.get(channel);
        if (listener != null) {
            listener.accept(event);
        }
    }
}
