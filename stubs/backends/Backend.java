// Stand-in for Google data transport's TransportBackend type.
package backends;

public interface Backend {
}
