// Stand-in for a CameraX capture callback entry; persistent entries outlive removal requests.
package events;

public class CaptureCallbackEntry {
    public final boolean persistent;

    public CaptureCallbackEntry(boolean persistent) {
        this.persistent = persistent;
    }
}
