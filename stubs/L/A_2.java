// Stand-in for a camera-camera2 operation posted to a runner's executor.
package L;

public interface A_2 extends Runnable {
}
