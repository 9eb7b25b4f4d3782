// Stand-in for kotlinx.coroutines' Job: c cancels it.
package k7;

import java.util.concurrent.CancellationException;

public interface n0_2 {
    void c(CancellationException cause);
}
