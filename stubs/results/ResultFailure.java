// Stand-in for Kotlin's Result.Failure: holds the exception.
package results;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
