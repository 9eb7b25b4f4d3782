// Stand-in for a camera-pipe listener registered through a camera control.
package L;

public class j0_2 {
}
