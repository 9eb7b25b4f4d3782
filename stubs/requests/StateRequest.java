// Stand-in for a media state request naming its source.
package requests;

public class StateRequest {
    public final Object source;

    public StateRequest(Object source) {
        this.source = source;
    }
}
