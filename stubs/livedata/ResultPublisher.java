// Stand-in for a list-result publisher: its target completes with the list or fails.
package livedata;

import java.util.List;

import futures.FutureCompleter;

public final class ResultPublisher {
    public final Target target = new Target();

    public static final class Target extends FutureCompleter {
        public void publish(List list) {
            complete(list);
        }
    }
}
