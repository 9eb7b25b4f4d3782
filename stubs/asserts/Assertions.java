// Stand-in for ExoPlayer's Assertions.
package asserts;

public final class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
