// Stand-in for a shrunk lambda class of the app's libraries. Kind 1 persists a data-transport
// event for its target in the scheduler's event store. Kind 0 is WorkManager's launchFuture body:
// it runs the work on the context's dispatcher and completes the future with its result.
package messagingplugin;

import contexts.ContextChain;

import coroutines.CoroutineStart;

import eventstore.EventStore;

import futures.CompleterResolver;
import futures.FutureCompleter;

import scheduling.EventScheduler;

import transport.LoggedEvent;
import transport.TransportTarget;

import workmanager.WorkRunnable;

public final class DeferredAction implements Runnable, CompleterResolver {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DeferredAction(ContextChain context, CoroutineStart start, WorkRunnable body) {
        this(context, start, body, 0);
    }

    @Override
    public Object setFutureResult(FutureCompleter completer) {
        ((ContextChain) first).dispatcher.dispatch(() -> {
            try {
                completer.complete(((WorkRunnable) third).call());
            } catch (RuntimeException e) {
                completer.fail(e);
            }
        });
        return this;
    }

    @Override
    public void run() {
        ((EventStore) ((EventScheduler) first).guard).persist((TransportTarget) second, (LoggedEvent) third);
    }
}
