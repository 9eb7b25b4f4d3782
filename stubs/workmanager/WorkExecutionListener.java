// Stand-in for AndroidX WorkManager's ExecutionListener under its readable name.
package workmanager;

import workmodel.WorkGenerationalId;

public interface WorkExecutionListener extends R2.b_2 {
    default void onWorkExecuted(WorkGenerationalId id, boolean needsReschedule) {
        d(id, needsReschedule);
    }
}
