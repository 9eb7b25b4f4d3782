// Stand-in for AndroidX WorkManager's WorkSpecKt.generationalId.
package support;

import workmodel.WorkGenerationalId;
import workmodel.WorkSpec;

public final class GenerationalIdMapper {
    public static WorkGenerationalId toGenerationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.t);
    }
}
