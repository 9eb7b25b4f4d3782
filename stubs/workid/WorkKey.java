// Stand-in for AndroidX WorkManager's WorkGenerationalId: compared by spec id and generation.
package workid;

import java.util.Objects;

/**
 * Unlike WorkManager's data class, this stub does not override toString.
 */
public class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId)
                && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
