// Stand-in for CameraX's use-case requirement violation: the needed use cases and the feature.
package resolution;

import feature.GroupableFeature;

public class RequirementViolation {
    public final String requiredUseCases;
    public final GroupableFeature feature;

    public RequirementViolation(String requiredUseCases, GroupableFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
