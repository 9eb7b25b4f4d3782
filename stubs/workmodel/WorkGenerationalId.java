// Stand-in for AndroidX WorkManager's WorkGenerationalId under its readable name.
package workmodel;

public class WorkGenerationalId extends Y2.k_2 {
    public WorkGenerationalId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
