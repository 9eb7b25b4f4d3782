// Stand-in for AndroidX WorkManager's StartStopToken under its readable name: one run of a work id.
package workmanager;

import workmodel.WorkGenerationalId;

public class StartWorkRequest extends R2.j_2 {
    public final WorkGenerationalId id;

    public StartWorkRequest(WorkGenerationalId id) {
        this.id = id;
    }
}
