// Stand-in for camera-pipe's camera graph state value.
package L;

public class D0_2 {
}
