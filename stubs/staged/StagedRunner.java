// Stand-in for a CameraX staged runner; it works like OperationRunner.
package staged;

import java.util.concurrent.Executor;

import runners.OperationRunner;

public final class StagedRunner extends OperationRunner {
    public StagedRunner(Executor executor) {
        super(executor);
    }
}
