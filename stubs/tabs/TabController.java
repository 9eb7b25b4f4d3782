// Stand-in for a tab controller: its host, whether its state changed, and how often it refreshed.
package tabs;

public final class TabController {
    public final TabHost host;
    public boolean dirty;
    public int refreshes;

    public TabController(TabHost host) {
        this.host = host;
    }

    public void refresh() {
        refreshes++;
    }
}
