// Stand-in for a Google Play services service interface, reached through its binder proxy.
package service;

import android.os.IBinder;
import binder.BinderProxy;

public class ServiceInterface extends BinderProxy {
    public ServiceInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
