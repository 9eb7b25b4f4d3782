// Stand-in for Flutter's BinaryMessenger as pigeon channels see it: send delivers a message to
// the handler of a channel name and passes on its reply.
package channels;

import java.util.function.Consumer;

public interface Messenger {
    void send(String channel, Object message, Consumer<Object> reply);
}
