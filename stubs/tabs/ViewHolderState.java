// Stand-in for a tab view holder's state: the selected key and the controller it belongs to.
package tabs;

public final class ViewHolderState {
    public String selectedKey;
    public final TabController controller;

    public ViewHolderState(TabController controller) {
        this.controller = controller;
    }
}
