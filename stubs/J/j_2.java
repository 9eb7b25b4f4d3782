// Stand-in for camera-pipe's camera backends: b shuts them down.
package J;

public interface j_2 {
    void b();
}
