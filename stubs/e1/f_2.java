// Stand-in for camera-pipe's camera-presence source: h is collecting, i the collecting job.
package e1;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public final AtomicBoolean h = new AtomicBoolean();
    public k7.v0_2 i;
}
