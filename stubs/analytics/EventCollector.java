// Stand-in for Media3's DefaultAnalyticsCollector: the player it watches and its period queue.
package analytics;

import player.PlayerHandle;
import queues.QueueTracker;
import timeline.Period;

public final class EventCollector {
    public final PlayerHandle player;
    public final QueueTracker queueTracker = new QueueTracker(new Period(null));

    public EventCollector(PlayerHandle player) {
        this.player = player;
    }
}
