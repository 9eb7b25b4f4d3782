// Stand-in for CameraX's GL-thread executor.
package V;

import java.util.concurrent.Executor;

public interface c_2 extends Executor {
}
