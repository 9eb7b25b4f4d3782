// Stand-in for Google data transport's default scheduler: the registered back ends by name and
// the guard of the event store.
package scheduling;

import backends.Backend;

import guards.StoreGuard;

import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");
    public final Map<String, Backend> backends;
    public final StoreGuard guard;

    public EventScheduler(Map<String, Backend> backends, StoreGuard guard) {
        this.backends = backends;
        this.guard = guard;
    }
}
