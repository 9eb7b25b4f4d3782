/*
 * Runs DispatchRunnable and DispatchRunnable2 jobs from many small areas, each synchronously
 * through run, then asserts the state left behind. The areas are emoji font loading, view
 * transitions, future publishing, live data observer removal, tab state, operation runners, entry
 * processing, a media period queue and request dispatch. Some DispatchRunnable constructors take a
 * trailing kind number and others take none; DispatchRunnable2 takes its kind first. The shared
 * log records side effects in call order, so several assertions check both what ran and in which
 * order.
 */
package firebase.appinstallations;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.view.View;
import android.widget.FrameLayout;
import emoji.FontLoader;
import fragments.*;
import futures.FutureCompleter;
import java.util.*;
import java.util.concurrent.*;
import livedata.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import periods.PeriodId;
import runners.*;
import staged.StagedRunner;
import support.EmojiCallback;
import tabs.*;

/** Emoji, fragment, live data, runner, media queue, tab and small DispatchRunnable2 jobs. */
@RunWith(RobolectricTestRunner.class)
public class MediaAndUiTest {
    private final List<Object> log = new ArrayList<>();

    /**
     * With provider true, a system-flagged ResolveInfo with authority "fonts" is registered for
     * the LOAD_EMOJI_FONT intent so the loader can find a provider. Without it, loading fails.
     * Either outcome is captured in out.
     */
    private Object font(boolean provider) throws Exception {
        var ctx = RuntimeEnvironment.getApplication();
        if (provider) {
            ResolveInfo ri = new ResolveInfo();
            ri.providerInfo = new ProviderInfo();
            ri.providerInfo.authority = "fonts";
            ri.providerInfo.applicationInfo = new ApplicationInfo();
            ri.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), ri);
        }
        CompletableFuture<Object> out = new CompletableFuture<>();
        // A single-thread pool is handed to kind 9; awaitTermination returning true shows the job
        // shut the pool down when it finished.
        var ex = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new DispatchRunnable(new FontLoader(ctx), new EmojiCallback() {
            public void onLoaded(Object m) { out.complete(m); }
            public void onFailed(Throwable e) { out.complete(e); }
        }, ex, 9).run();
        // The pool must have terminated before out is read.
        assertTrue(ex.awaitTermination(5, TimeUnit.SECONDS));
        return out.get();
    }

    @Test
    public void emojiFontLoadsOrFailsAndShutsExecutor() throws Exception {
        // With no provider, onFailed receives a RuntimeException; with one, onLoaded receives the
        // authority string.
        assertTrue(font(false) instanceof RuntimeException);
        assertEquals("fonts", font(true));
    }

    @Test
    public void viewJobs() throws Exception {
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        TransitionAdapter adapter = new TransitionAdapter();
        // Kind 10 leaves the transition adapter with nothing pending.
        new DispatchRunnable(box, new View(box.getContext()), new AnimationEffect(adapter), 10).run();
        assertTrue(adapter.pending.isEmpty());

        ResultPublisher ok = new ResultPublisher(), bad = new ResultPublisher();
        // Kind 11 completes the publisher's future with the list when its first argument is null,
        // and completes it exceptionally when that argument is an exception.
        new DispatchRunnable(null, ok, List.of(1), 11).run();
        new DispatchRunnable(new Exception(), bad, List.of(1), 11).run();
        assertEquals(List.of(1), ok.target.future.get());
        assertTrue(bad.target.future.isCompletedExceptionally());

        androidx.lifecycle.C_2 data = new androidx.lifecycle.C_2();
        androidx.lifecycle.E_2 obs = log::add;
        data.observers.add(obs);
        // The observer is removed from the live data of the item whose key is "k".
        new DispatchRunnable(new ArrayList<>(List.of(new LiveDataItem("k", data))), obs, "k").run();
        assertTrue(data.observers.isEmpty());

        TabController ctl = new TabController(new TabHost());
        TabState st = new TabState();
        // Kind 21 stores the tab state in the host cache under the tab's index 2, marks the
        // controller dirty and refreshes it exactly once.
        new DispatchRunnable(new TabSelector(new StateBinding(new ViewHolderState(ctl))), "key", new Tab(2, st), 21).run();
        assertSame(st, ctl.host.cache.entries.get(2));
        assertTrue(ctl.dirty);
        assertEquals(1, ctl.refreshes);
    }

    @Test
    public void runnersPickBranchSubmitAndApplyEntries() throws Exception {
        OperationRunner op = new OperationRunner(Runnable::run);
        StagedRunner staged = new StagedRunner(Runnable::run);
        staged.ready = true;
        // The log shows that kind 15 on op ran only the second runnable, "b", and kind 19 on a
        // ready staged runner ran only the first, "c".
        new DispatchRunnable(op, (Runnable) () -> log.add("a"), (Runnable) () -> log.add("b"), 15).run();
        new DispatchRunnable(staged, (Runnable) () -> log.add("c"), (Runnable) () -> log.add("d"), 19).run();
        FutureCompleter c1 = new FutureCompleter(), c2 = new FutureCompleter(), c3 = new FutureCompleter();
        new DispatchRunnable(op, () -> log.add("e"), c1).run();
        new DispatchRunnable(staged, () -> log.add("f"), c2).run();
        // An executor that rejects the task makes c3 complete exceptionally instead of letting run
        // throw.
        new DispatchRunnable(new OperationRunner(r -> { throw new RejectedExecutionException(); }), () -> { }, c3).run();
        assertEquals(List.of("b", "c", "e", "f"), log);
        assertTrue(c1.future.isDone() && c2.future.isDone() && c3.future.isCompletedExceptionally());

        EntryTarget target = new EntryTarget();
        // Kind 17 applies the entry to the target, whose applied map ends as {k=1}.
        new DispatchRunnable(new entries.EntryProcessor(), target, Map.entry("k", 1), 17).run();
        assertEquals(Map.of("k", 1), target.applied);
    }

    @Test
    public void periodQueueIsRebuilt() {
        player.PlayerHandle p = new player.PlayerHandle();
        p.timeline.add(new timeline.Period("u0"));
        var col = new analytics.EventCollector(p);
        PeriodId p0 = new PeriodId("u0"), p1 = new PeriodId("u1");
        // Kind 20 rebuilds the queue from [p0, p1] with p1 given. p0 becomes playing and current,
        // p1 becomes reading, and only p0, matching the one timeline period "u0", gets a timeline
        // entry.
        new DispatchRunnable(new player.ActivityHelper(col), new collect.ListBuilder().add(p0).add(p1), p1, 20).run();
        var q = col.queueTracker;
        assertEquals(List.of(p0, p1), q.queue);
        assertSame(p0, q.playing);
        assertSame(p1, q.reading);
        assertSame(p0, q.current);
        assertEquals(Set.of(p0), q.timelines.keySet());
    }

    private void run2(int kind, Object t, Object a) {
        new DispatchRunnable2(kind, t, a).run();
    }

    @Test
    public void dispatch2SmallJobs() throws Exception {
        B.q1_2 ex = new B.q1_2();
        // Kind 4 runs the runnable while ex.c holds true, so true is logged, and sets ex.c back to
        // null afterwards.
        run2(4, ex, (Runnable) () -> log.add(ex.c.get()));
        assertNull(ex.c.get());
        F4.l ok = new F4.l(), bad = new F4.l();
        // Kind 6 calls the callable and completes the source with its value, or with its exception
        // when it throws.
        run2(6, (C5.y_2) () -> "v", ok);
        run2(6, (C5.y_2) () -> { throw new Exception(); }, bad);
        assertEquals("v", ok.a.result);
        assertNotNull(bad.a.error);
        k7.v0_2 j1 = new k7.v0_2(), j2 = new k7.v0_2();
        Z6.p_2 s1 = new Z6.p_2(), s2 = new Z6.p_2();
        s1.X = new k7.w_2(j1);
        s2.X = new k7.w_2(j2);
        // Kind 7 sets the a flag on the job held by each of the two targets.
        run2(7, s1, s2);
        assertTrue(j1.a && j2.a);
        // Kind 11 runs the first job and then the second; a null second is skipped without error.
        run2(11, (L.t0_2) () -> log.add(11), (L.t0_2) () -> log.add(12));
        run2(11, (L.t0_2) () -> log.add(13), null);
        Q5.a_2 h = new Q5.a_2();
        h.b = log::add;
        // Kinds 14 and 23 both pass their argument to h.b, which appends it to the log.
        run2(14, h, "e14");
        run2(23, h, "e23");
        // Kind 28 passes the value produced by the first argument to the second.
        run2(28, (Y0.p_2) () -> "v28", (w1.f_2) log::add);
        assertEquals(List.of(true, 11, 12, 13, "e14", "e23", "v28"), log);

        A3.t_2 reg = new A3.t_2();
        L.q_2 y = new L.q_2("y");
        reg.h.put(new L.q_2("x"), 1);
        reg.h.put(y, 2);
        // Kind 15 removes the keys in the given set from reg.h. Keys match by value, so a new "x"
        // removes the stored one and y stays.
        run2(15, new R.I_2(reg), Set.of(new L.q_2("x")));
        assertEquals(Set.of(y), reg.h.keySet());

        R.J_2 info = new R.J_2();
        run2(18, info, null);
        info.k.add(1);
        // Kind 18 succeeds while info.k is empty and throws NullPointerException once it holds an
        // element.
        assertThrows(NullPointerException.class, () -> run2(18, info, null));

        CountDownLatch latch = new CountDownLatch(1);
        // Kind 24 counts the latch down even when the job throws, and the exception still
        // propagates to the caller.
        assertThrows(IllegalStateException.class, () -> run2(24, (d1.c_2) () -> { throw new IllegalStateException(); }, latch));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void requestsGetHoldersAndAreDispatched() {
        W5.g_2 req = new W5.g_2();
        req.e = () -> log.add(req.f);
        W5.f_2 holder = new W5.f_2(new W3.j_2(new W5.e_2(0)), () -> log.add("b"), "key");
        // Kind 26 runs the holder's action first, logging "b", then runs req.e, which logs req.f,
        // which now refers to the holder.
        run2(26, req, holder);
        assertEquals(List.of("b", holder), log);

        W5.i_2 queue = new W5.i_2(Runnable::run);
        queue.Z.add(req);
        queue.j0.put("key", 1);
        // Kind 27 moves req from Z into Y and clears j0, and exactly one more entry reaches the
        // log.
        run2(27, queue, req);
        assertTrue(queue.Z.isEmpty() && queue.Y.contains(req) && queue.j0.isEmpty());
        assertEquals(3, log.size());
    }
}
