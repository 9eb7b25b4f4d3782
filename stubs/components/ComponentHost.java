// Stand-in for a component-host interface of the app's libraries; no member is called through it.
package components;

public interface ComponentHost {
}
