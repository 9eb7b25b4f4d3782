// Stand-in for Google data transport's transport factory, held by Firebase messaging.
package transportfactory;

public interface TransportProvider {
}
