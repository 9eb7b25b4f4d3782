// Stand-in for camera-pipe's camera executor: runs on Y, shut down under lock X.
package L;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class o_2 implements Executor {
    public final Object X = new Object();
    public final ExecutorService Y;

    public o_2(ExecutorService Y) {
        this.Y = Y;
    }

    @Override
    public void execute(Runnable command) {
        Y.execute(command);
    }
}
