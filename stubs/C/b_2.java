// Stand-in for a CameraX state observer registered through a camera control.
package C;

public class b_2 {
}
