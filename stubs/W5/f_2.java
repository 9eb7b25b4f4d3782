// Stand-in for a Volley-like response holder: cache a, listener b, cache key from a().
package W5;

public class f_2 {
    public final W3.j_2 a;
    public final Runnable b;
    private final Object key;

    public f_2(W3.j_2 a, Runnable b, Object key) {
        this.a = a;
        this.b = b;
        this.key = key;
    }

    public Object a() {
        return key;
    }
}
