// Stand-in for Google data transport's TransportContext: the back end an event goes to.
package transport;

public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
