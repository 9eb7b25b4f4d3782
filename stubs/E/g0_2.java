// Stand-in for CameraX's camera state value.
package E;

public class g0_2 {
}
