// Stand-in for AndroidX WorkManager's WorkSpec: spec id, generation t, and the worker to run,
// which gets the worker's parameters and answers whether the work needs rescheduling.
package workmodel;

import java.util.function.Function;

import workers.WorkerParams;

public class WorkSpec {
    public final String id;
    public final int t;
    public final Function<WorkerParams, Boolean> worker;

    public WorkSpec(String id, int t, Function<WorkerParams, Boolean> worker) {
        this.id = id;
        this.t = t;
        this.worker = worker;
    }
}
