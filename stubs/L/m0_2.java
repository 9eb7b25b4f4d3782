// Stand-in for camera-pipe's camera-state adapter: d records the graph's latest state.
package L;

public class m0_2 {
    public D0_2 a;

    public void d(D0_2 state) {
        a = state;
    }
}
