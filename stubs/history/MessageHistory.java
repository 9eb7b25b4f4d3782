// Stand-in for the messaging plugin's notification history: keeps the messages recorded.
package history;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageHistory {
    private static final MessageHistory INSTANCE = new MessageHistory();
    public final List<Object> messages = new CopyOnWriteArrayList<>();

    public static MessageHistory getInstance() {
        return INSTANCE;
    }

    public void record(Object message) {
        messages.add(message);
    }
}
