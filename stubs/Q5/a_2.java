// Stand-in for a Flutter plugin's stream handler: b is the event sink set on listen.
package Q5;

public class a_2 {
    public Sink b;

    /** The event sink; c sends one event. */
    public interface Sink {
        void c(Object event);
    }
}
