// Stand-in for kotlinx.coroutines' CoroutineContext.plus of a dispatcher and a job.
package support;

import contexts.ContextChain;
import coroutines.ConfigHolder;
import coroutines.DispatcherProvider;

public final class CoroutineContexts {
    public static ContextChain plus(ConfigHolder dispatcher, DispatcherProvider job) {
        return new ContextChain(dispatcher, job);
    }
}
