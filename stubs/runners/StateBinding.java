// Stand-in for a view binding that holds its view holder's state.
package runners;

public final class StateBinding {
    public final Object state;

    public StateBinding(Object state) {
        this.state = state;
    }
}
