// Stand-in for a Kotlin holder whose X is the coroutine scope it runs in.
package Z6;

public class p_2 {
    public Object X;
}
