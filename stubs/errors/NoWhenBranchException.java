// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchException extends RuntimeException {
}
