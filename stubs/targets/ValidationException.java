// Stand-in for CameraX's feature-group validation failure.
package targets;

public class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
