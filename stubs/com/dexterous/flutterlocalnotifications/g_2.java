// Stand-in for flutter_local_notifications' shrunk permission request listener.
package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void F(boolean granted);

    void I();
}
