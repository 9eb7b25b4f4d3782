// Stand-in for Google data transport's event store: keeps the events persisted for each back end,
// one critical section at a time.
package eventstore;

import guards.StoreGuard;

import java.util.ArrayList;
import java.util.List;

import transport.LoggedEvent;
import transport.TransportTarget;

public final class EventStore implements StoreGuard {
    public final List<LoggedEvent> events = new ArrayList<>();

    @Override
    public synchronized void runCriticalSection(Runnable action) {
        action.run();
    }

    public synchronized void persist(TransportTarget target, LoggedEvent event) {
        event.metadata.put("backend", target.backendName);
        events.add(event);
    }
}
