// Stand-in for AndroidX WorkManager's Processor: context b, configuration c, task executor d,
// database e; running wrappers g and runs h by spec id, execution listeners j, lock k.
package R2;

import android.content.Context;

import firebase.appinstallations.DispatchRunnable2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import coroutines.ConfigHolder;
import executors.SerialExecutor;
import workmanager.StartWorkRequest;
import workmanager.WorkerWrapper;
import workmodel.WorkGenerationalId;
import workmodel.WorkSpec;

public class e_2 {
    public static final String l = "WM-Processor";
    public final Context b;
    public final Object c;
    public final TaskExecutor d;
    public final Database e;
    public final Map<String, WorkerWrapper> g = new HashMap<>();
    public final Map<String, Set<StartWorkRequest>> h = new HashMap<>();
    public final ArrayList j = new ArrayList();
    public final Object k = new Object();

    public e_2(Context b, Object c, TaskExecutor d, Database e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** getWorkerWrapperUnsafe: the wrapper running for the id, or null. */
    public WorkerWrapper c(String workSpecId) {
        return g.get(workSpecId);
    }

    /** cleanUpWorkerUnsafe: forgets the id's wrapper and runs. */
    public WorkerWrapper b(String workSpecId) {
        h.remove(workSpecId);
        return g.remove(workSpecId);
    }

    /** runOnExecuted(id, false): tells the listeners on the task executor. */
    public void e(WorkGenerationalId id) {
        d.g0.execute(new DispatchRunnable2(21, this, id));
    }

    /** Ends one run; when it was the id's last, the wrapper is forgotten and interrupted. */
    public void stopWork(StartWorkRequest token, int reason) {
        synchronized (k) {
            Set<StartWorkRequest> runs = h.get(token.id.a);
            if (runs == null || !runs.remove(token) || !runs.isEmpty()) {
                return;
            }
            WorkerWrapper wrapper = b(token.id.a);
            if (wrapper != null) {
                wrapper.interrupt(reason);
            }
        }
    }

    /** WorkManager's TaskExecutor: serial task executor g0 and its dispatcher Y. */
    public static class TaskExecutor {
        public final SerialExecutor g0;
        public final ConfigHolder Y;

        public TaskExecutor(Executor background) {
            g0 = new SerialExecutor(background);
            Y = new ConfigHolder(g0);
        }
    }

    /** WorkManager's WorkDatabase: specs and tags by id; n runs a body in a transaction. */
    public static class Database {
        public final Map<String, WorkSpec> specs = new HashMap<>();
        public final Map<String, List<String>> tags = new HashMap<>();

        public synchronized Object n(Callable<?> body) {
            try {
                return body.call();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
