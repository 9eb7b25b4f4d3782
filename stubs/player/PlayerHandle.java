// Stand-in for Media3's Player: its current timeline, as a list of periods, and the index of the
// period playing.
package player;

import java.util.ArrayList;
import java.util.List;

import timeline.Period;

public final class PlayerHandle {
    public final List<Period> timeline = new ArrayList<>();
    public int currentPeriodIndex;

    public List<Period> getTimeline() {
        return timeline;
    }
}
