// Stand-in for a media holder of a preacquired session, released through it.
package host;

public class SessionOwner {
    public interface Session {
        void release();
    }

    public final Session session;

    public SessionOwner(Session session) {
        this.session = session;
    }
}
