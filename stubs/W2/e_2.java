// Stand-in for WorkManager's ConstraintTracker: e is the constraint's current state.
package W2;

public class e_2 {
    public volatile Object e;
}
