// Stand-in for Media3's ExoPlayerImpl side that posts queue updates to the analytics collector.
package player;

import analytics.EventCollector;

public final class ActivityHelper {
    public final EventCollector collector;

    public ActivityHelper(EventCollector collector) {
        this.collector = collector;
    }
}
