// Stand-in for Kotlin's createFailure: wraps a throwable as a Result failure.
package support;

import results.ResultFailure;

public final class ErrorMapper {
    public static ResultFailure toFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
