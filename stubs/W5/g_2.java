// Stand-in for a Volley-like request: response holder f, completion callback e.
package W5;

public class g_2 {
    public f_2 f;
    public Runnable e;
}
