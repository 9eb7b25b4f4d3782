// Stand-in under one shrunk name for two outside parts: Media3's MediaPeriodQueueTracker (queue,
// playing, reading and current period, their periods in the latest timeline) and Firebase
// messaging's rpc to Play services (send). source is the scratch Period, or the FirebaseApp.
package queues;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import M4.J_2;
import periods.PeriodId;
import player.PlayerHandle;
import tasks.Task;
import timeline.Period;

public final class QueueTracker {
    public final Object source;
    public Object queue = J_2.p(List.of());
    public Object playing;
    public Object reading;
    public Object current;
    public final Map<PeriodId, Period> timelines = new HashMap<>();
    public final List<Bundle> sent = new ArrayList<>();

    public QueueTracker(Object source) {
        this.source = source;
    }

    /** The queued id of the player's current period, else playing when the queue is empty. */
    public static PeriodId findCurrent(PlayerHandle player, J_2 queue, PeriodId playing, Period period) {
        List<Period> timeline = player.getTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        period.uid = timeline.get(player.currentPeriodIndex).uid;
        for (Object id : queue) {
            if (Objects.equals(((PeriodId) id).periodUid, period.uid)) {
                return (PeriodId) id;
            }
        }
        return queue.isEmpty() && playing != null && Objects.equals(playing.periodUid, period.uid) ? playing : null;
    }

    /** Maps each tracked id to its period in the timeline; ids not in it are left out. */
    public void update(List<Period> timeline) {
        timelines.clear();
        List<Object> ids = new ArrayList<>((J_2) queue);
        ids.add(playing);
        ids.add(reading);
        ids.add(current);
        for (Object id : ids) {
            for (Period period : timeline) {
                if (id != null && Objects.equals(period.uid, ((PeriodId) id).periodUid)) {
                    timelines.put((PeriodId) id, period);
                }
            }
        }
    }

    /** Records the request for the sender; without Play services it fails as the real rpc does. */
    public Task send(String senderId, Bundle bundle, boolean clientAvailable) {
        Task task = new Task();
        if (!clientAvailable) {
            task.finish(null, new IOException("MISSING_INSTANCEID_SERVICE"));
            return task;
        }
        Bundle request = new Bundle(bundle);
        request.putString("sender", senderId);
        sent.add(request);
        task.finish(new Bundle(), null);
        return task;
    }
}
