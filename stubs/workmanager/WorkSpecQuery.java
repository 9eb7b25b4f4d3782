// Stand-in for AndroidX WorkManager's transaction body in Processor.startWork: kind 0 adds the
// spec's tags to the list and returns the stored spec, or null.
package workmanager;

import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecQuery implements Callable<Object> {
    private final R2.e_2 processor;
    private final List<String> tags;
    private final String workSpecId;

    public WorkSpecQuery(R2.e_2 processor, List<String> tags, String workSpecId, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        tags.addAll(processor.e.tags.getOrDefault(workSpecId, List.of()));
        return processor.e.specs.get(workSpecId);
    }
}
