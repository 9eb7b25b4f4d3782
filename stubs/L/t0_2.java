// Stand-in for camera-pipe's closeable session part: a closes it.
package L;

public interface t0_2 {
    void a();
}
