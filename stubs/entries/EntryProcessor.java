// Stand-in for a CameraX options processor: applies one option entry to a target.
package entries;

import java.util.Map;

import runners.EntryTarget;

public final class EntryProcessor {
    public void process(EntryTarget target, Map.Entry entry) {
        target.applied.put(entry.getKey(), entry.getValue());
    }
}
