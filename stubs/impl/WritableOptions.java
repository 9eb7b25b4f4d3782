// Stand-in for CameraX's MutableConfig as a use-case builder exposes it.
package impl;

public interface WritableOptions {
}
