// Stand-in for CameraX's supported resolution result with its feature group.
package resolution;

import group.FeatureGroup;

public class SupportedResult implements ResolutionResult {
    public final FeatureGroup group;

    public SupportedResult(FeatureGroup group) {
        this.group = group;
    }
}
