// Stand-in for AndroidX's unit of work run on another thread while a latch waits for it.
package d1;

public interface c_2 extends Runnable {
}
