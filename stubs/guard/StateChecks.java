// Stand-in for AndroidX core's Preconditions.checkState.
package guard;

public final class StateChecks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
