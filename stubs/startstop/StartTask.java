// Stand-in for AndroidX WorkManager's WorkLauncherImpl: its processor, and G stops a run of work.
package startstop;

import workmanager.StartWorkRequest;

public class StartTask implements S2.d_2.Launcher {
    public final R2.e_2 processor;

    public StartTask(R2.e_2 processor) {
        this.processor = processor;
    }

    @Override
    public void G(R2.j_2 token, int reason) {
        processor.stopWork((StartWorkRequest) token, reason);
    }
}
