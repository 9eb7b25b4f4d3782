// Stand-in for a UI library's tab: its position and saved state, if any.
package tabs;

public final class Tab {
    private final int position;
    private final TabState state;

    public Tab(int position, TabState state) {
        this.position = position;
        this.state = state;
    }

    public int getPosition() {
        return position;
    }

    public TabState getState() {
        return state;
    }
}
