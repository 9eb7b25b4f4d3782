// Stand-in for a shrunk lambda class of the app's libraries. Kind 1 persists a data-transport
// event for its target in the scheduler's event store.
package messagingplugin;

import eventstore.EventStore;

import scheduling.EventScheduler;

import transport.LoggedEvent;
import transport.TransportTarget;

public final class DeferredAction implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        ((EventStore) ((EventScheduler) first).guard).persist((TransportTarget) second, (LoggedEvent) third);
    }
}
