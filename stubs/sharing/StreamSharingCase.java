// Stand-in for CameraX's StreamSharing use case; used as a target class.
package sharing;

public class StreamSharingCase {
}
