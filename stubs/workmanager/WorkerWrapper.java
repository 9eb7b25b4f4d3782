// Stand-in for AndroidX WorkManager's WorkerWrapper: runs the spec's worker once, unless it was
// interrupted first; spec a, task executor e.
package workmanager;

import workers.WorkerParams;
import workmodel.WorkSpec;

public class WorkerWrapper {
    public static final int NOT_STOPPED = -256;
    public final WorkSpec a;
    public final R2.e_2.TaskExecutor e;
    private final WorkerParams params;
    public volatile int stopReason = NOT_STOPPED;

    public WorkerWrapper(WorkerParams params) {
        this.params = params;
        this.a = params.spec;
        this.e = params.taskExecutor;
    }

    public void interrupt(int reason) {
        stopReason = reason;
    }

    /** Returns whether the work needs rescheduling; interrupted work does not run. */
    Boolean run() {
        if (stopReason != NOT_STOPPED) {
            return false;
        }
        return a.worker.apply(params);
    }
}
