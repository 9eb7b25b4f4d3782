// Stand-in for a shrunk lambda class of the app's libraries. Kind 2 deletes the installation of
// an installations client.
package workmanager;

import installations.InstallationsClient;

import java.util.concurrent.Callable;

public final class WorkerAction implements Callable<Object> {
    private final int kind;
    private final Object target;

    public WorkerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        ((InstallationsClient) target).delete();
        return null;
    }
}
