// Stand-in for kotlinx.coroutines' JobImpl: c marks it cancelled in a.
package k7;

import java.util.concurrent.CancellationException;

public class v0_2 implements n0_2 {
    public volatile boolean a;

    @Override
    public void c(CancellationException cause) {
        a = true;
    }
}
