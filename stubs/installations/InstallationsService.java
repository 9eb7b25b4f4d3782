// Stand-in for Firebase installations' API type, the key its client is registered under.
package installations;

public interface InstallationsService {
}
