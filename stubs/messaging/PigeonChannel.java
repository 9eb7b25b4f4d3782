// Stand-in for Flutter's BasicMessageChannel as pigeon uses it: send encodes the message with the
// codec and hands it to the messenger under the channel name.
package messaging;

import channels.Codec;
import channels.Messenger;

import java.util.function.Consumer;

public final class PigeonChannel {
    private final Messenger messenger;
    private final String name;
    private final Codec codec;

    public PigeonChannel(Messenger messenger, String name, Codec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Consumer<Object> reply) {
        messenger.send(name, codec.encode(message), reply);
    }
}
