// Stand-in for a tab-selection listener of a UI library: the binding of the view it selects in.
package tabs;

import runners.StateBinding;

public final class TabSelector {
    public final StateBinding binding;

    public TabSelector(StateBinding binding) {
        this.binding = binding;
    }
}
