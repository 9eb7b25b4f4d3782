// Stand-in for a tab's saved state.
package tabs;

public final class TabState {
}
