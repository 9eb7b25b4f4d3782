// Stand-in for Google Play services' GmsClient: a connected client hands out its service.
package service;

public class ServiceClient {
    private final ServiceInterface service;

    public ServiceClient(ServiceInterface service) {
        this.service = service;
    }

    public ServiceInterface getService() {
        return service;
    }
}
