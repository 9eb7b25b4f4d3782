// Stand-in for Kotlin's Result: value is the success value, or a ResultFailure.
package results;

public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
