// Stand-in for WorkManager's TimeLimiter: stops timed-out work through launcher b.
package S2;

public class d_2 {
    public final Launcher b;

    public d_2(Launcher b) {
        this.b = b;
    }

    /** WorkManager's WorkLauncher: G stops the work of a token with a stop reason. */
    public interface Launcher {
        void G(R2.j_2 token, int reason);
    }
}
