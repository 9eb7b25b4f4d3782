// Stand-in for CameraX's camera-state holder: I records the latest state.
package E;

public class f0_2 {
    public g0_2 a;

    public void I(g0_2 state) {
        a = state;
    }
}
