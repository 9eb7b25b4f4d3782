// Stand-in for ExoPlayer's Subtitle (cues, next event index, event time, event count).
package text;

import java.util.List;

public interface CueTimeline {
    List getList(long timeUs);

    int compareWithZero(long timeUs);

    long getOffset(int index);

    int getVersion();
}
