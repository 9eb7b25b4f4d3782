// Stand-in for AndroidX WorkManager's WorkerWrapper.Builder: what a worker run is given.
package workers;

import android.content.Context;

import callbacks.WorkExtras;

import java.util.List;

import workmodel.WorkSpec;

/**
 * Drops context, configuration, processor and database, which WorkManager's builder keeps.
 */
public class WorkerParams {
    public final R2.e_2.TaskExecutor taskExecutor;
    public final WorkSpec spec;
    public final List<String> tags;
    public WorkExtras runtimeExtras = new WorkExtras();

    public WorkerParams(Context context, Object configuration, R2.e_2.TaskExecutor taskExecutor,
            R2.e_2 foregroundProcessor, R2.e_2.Database database, WorkSpec spec, List<String> tags) {
        this.taskExecutor = taskExecutor;
        this.spec = spec;
        this.tags = tags;
    }
}
