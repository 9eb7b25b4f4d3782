// Stand-in for CameraX's camera capture callback container.
package capture;

import events.CaptureCallbackEntry;
import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<CaptureCallbackEntry> callbacks = new ArrayList<>();
}
