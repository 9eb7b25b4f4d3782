// Stand-in for Firebase messaging's executor factory.
package support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
