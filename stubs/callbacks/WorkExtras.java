// Stand-in for AndroidX WorkManager's WorkerParameters.RuntimeExtras, passed through to the worker.
package callbacks;

public class WorkExtras {
}
