// Stand-in for a coroutine executor that marks, per thread, that a task of its own is running.
package B;

public class q1_2 {
    public final ThreadLocal c = new ThreadLocal();
}
