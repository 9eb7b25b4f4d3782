// Stand-in for a CameraX listener removed from a camera control.
package R;

public class G_2 {
}
