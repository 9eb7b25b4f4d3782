// Stand-in for AndroidX WorkManager's StartStopToken.
package work;

import workid.WorkKey;

public class RunToken {
    public final WorkKey id;

    public RunToken(WorkKey id) {
        this.id = id;
    }
}
