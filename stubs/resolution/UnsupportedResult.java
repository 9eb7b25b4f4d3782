// Stand-in for CameraX's unsupported resolution result.
package resolution;

public final class UnsupportedResult implements ResolutionResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();
}
