// Stand-in for a tab host: the cache of its tabs' saved states.
package tabs;

public final class TabHost {
    public final StateCache cache = new StateCache();
}
