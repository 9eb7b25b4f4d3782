// Stand-in for WorkManager's StartStopToken of one run of a work item.
package R2;

public class j_2 {
}
