// Stand-in for Google Play services' RemoteCall: runs a call against a connected client.
package api;

public interface RemoteInvocation {
    void callRemote(Object client, Object completion);
}
