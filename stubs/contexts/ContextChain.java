// Stand-in for kotlinx.coroutines' CombinedContext of a dispatcher and a job.
package contexts;

import coroutines.ConfigHolder;
import coroutines.DispatcherProvider;

public class ContextChain {
    public final ConfigHolder dispatcher;
    public final DispatcherProvider job;

    public ContextChain(ConfigHolder dispatcher, DispatcherProvider job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }
}
