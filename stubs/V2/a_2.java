// Stand-in for WorkManager's ConstraintListener: a hears a constraint's new value.
package V2;

public interface a_2 {
    void a(Object value);
}
