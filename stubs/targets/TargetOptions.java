// Stand-in for CameraX's TargetConfig under a second name; the same options as options.TargetOptions.
package targets;

public interface TargetOptions extends options.TargetOptions {
}
