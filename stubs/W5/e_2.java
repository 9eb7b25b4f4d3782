// Stand-in for a Volley-like cache entry: j is true while it is not expired at time a (ms).
package W5;

public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public boolean j() {
        return a > System.currentTimeMillis();
    }
}
