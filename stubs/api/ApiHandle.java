// Stand-in for Google Play services' API client handle; the wrapper only holds it.
package api;

public class ApiHandle {
}
