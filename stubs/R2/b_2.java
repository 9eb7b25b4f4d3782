// Stand-in for AndroidX WorkManager's ExecutionListener: d hears that a work id finished running.
package R2;

public interface b_2 {
    void d(Y2.k_2 id, boolean needsReschedule);
}
