// Stand-in for Kotlin's Intrinsics parameter checks.
package checks;

import java.util.Objects;

public final class ArgChecks {
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling method; this one names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
