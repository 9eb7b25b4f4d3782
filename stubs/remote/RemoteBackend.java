// Stand-in for Google data transport's remote back end: decorate adds the device's metadata to a
// copy of the event.
package remote;

import android.os.Build;

import backends.Backend;

import transport.LoggedEvent;

public final class RemoteBackend implements Backend {
    public LoggedEvent decorate(LoggedEvent event) {
        LoggedEvent decorated = new LoggedEvent(event.name, event.payload);
        decorated.metadata.putAll(event.metadata);
        decorated.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        decorated.metadata.put("model", Build.MODEL);
        return decorated;
    }
}
