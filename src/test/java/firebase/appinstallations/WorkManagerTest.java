/*
 * Starts, completes and stops work through a processor built by the helper, and also checks
 * constraint-listener notification and a job service's finish. Each processor gets a listener that
 * pushes (id, flag) pairs onto heard, which the tests poll to see that work has ended. A test
 * either passes a single-thread executor and waits with a timeout, or passes Runnable::run so
 * everything happens on the test thread and heard can be polled at once.
 */
package firebase.appinstallations;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import R2.e_2;
import callbacks.WorkExtras;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import startstop.StartTask;
import workers.WorkerParams;
import workmanager.*;
import workmodel.*;

/** WorkManager processor runs (DR 13, 14; DR2 21, 22, 25) and data-transport job end (DR2 8). */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerTest {
    /**
     * Blocking and thread-safe, so the executor thread can add entries while the test thread
     * polls.
     */
    private final BlockingQueue<Object> heard = new LinkedBlockingQueue<>();

    private e_2 processor(Executor ex) {
        e_2 p = new e_2(null, null, new e_2.TaskExecutor(ex), new e_2.Database());
        // The listener records each finished id with its flag, the only completion signal the
        // tests observe.
        p.j.add((WorkExecutionListener) (id, r) -> heard.add(List.of(id, r)));
        return p;
    }

    /** DR 14 starts the worker with tags and extras; DR 13 clears the maps and notifies. */
    @Test
    public void enqueueRunsWorkerThenCompletes() throws Exception {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        e_2 p = processor(ex);
        WorkExtras extras = new WorkExtras();
        List<WorkerParams> ran = new ArrayList<>();
        // The worker records its parameters; ran.add returns true, so "&& false" makes the
        // worker's result false, which the listener then reports.
        p.e.specs.put("w", new WorkSpec("w", 1, wp -> ran.add(wp) && false));
        p.e.tags.put("w", List.of("t"));
        WorkGenerationalId id = new WorkGenerationalId("w", 1);
        new DispatchRunnable(new StartTask(p), new StartWorkRequest(id), extras, 14).run();
        // The worker runs on the executor thread, so the test waits up to five seconds.
        assertEquals(List.of(id, false), heard.poll(5, TimeUnit.SECONDS));
        ex.shutdown();
        // The maps are read while holding p.k, so this read is synchronized on that lock against
        // the executor thread.
        synchronized (p.k) {
            assertTrue(p.g.isEmpty() && p.h.isEmpty());
        }
        assertEquals(List.of("t"), ran.get(0).tags);
        assertSame(extras, ran.get(0).runtimeExtras);
    }

    /** DR 14 without a stored spec reports the id as not rescheduled via DR2 21. */
    @Test
    public void missingSpecNotifiesFalse() {
        e_2 p = processor(Runnable::run);
        WorkGenerationalId id = new WorkGenerationalId("x", 0);
        // No spec is stored under "x", so (id, false) is reported straight away and no wrapper is
        // registered.
        new DispatchRunnable(new StartTask(p), new StartWorkRequest(id), null, 14).run();
        assertEquals(List.of(id, false), heard.poll());
        assertTrue(p.g.isEmpty());
    }

    /** DR2 22 stops the token's run with reason 3: wrapper interrupted and forgotten. */
    @Test
    public void timeLimitStopsWork() {
        e_2 p = processor(Runnable::run);
        WorkSpec spec = new WorkSpec("w", 0, wp -> true);
        WorkerWrapper w = new WorkerWrapper(new WorkerParams(null, null, p.d, p, p.e, spec, List.of()));
        StartWorkRequest req = new StartWorkRequest(new WorkGenerationalId("w", 0));
        // Registers the wrapper and its request by hand, as a started run would, so the stop has
        // an entry to find and remove.
        p.g.put("w", w);
        p.h.put("w", new HashSet<>(Set.of(req)));
        // Kind 22 stops the request's run; the wrapper should record stop reason 3.
        new DispatchRunnable2(22, new S2.d_2(new StartTask(p)), req).run();
        assertEquals(3, w.stopReason);
        assertTrue(p.g.isEmpty() && p.h.isEmpty());
    }

    /** DR2 25 gives every constraint listener the tracker's state, in order. */
    @Test
    public void constraintListenersGetState() {
        List<Object> got = new ArrayList<>();
        W2.e_2 state = new W2.e_2();
        state.e = "on";
        // Listeners are called in list order, each given the tracker's state "on".
        List<V2.a_2> ls = List.of(v -> got.add("1" + v), v -> got.add("2" + v));
        new DispatchRunnable2(25, ls, state).run();
        assertEquals(List.of("1on", "2on"), got);
    }

    /** DR2 8 finishes the job without reschedule. */
    @Test
    public void jobFinished() {
        // setupService creates the service, and kind 8 with null parameters must end the job
        // without asking for a reschedule.
        JobInfoSchedulerService s = Robolectric.setupService(JobInfoSchedulerService.class);
        new DispatchRunnable2(8, s, null).run();
        assertTrue(shadowOf(s).getIsJobFinished());
        assertFalse(shadowOf(s).getIsRescheduleNeeded());
    }
}
