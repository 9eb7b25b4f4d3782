/*
 * Drives DispatchRunnable2 with its camera kinds. Each call builds one runnable from a kind
 * number, a target and an argument, then runs it at once on the test thread. Each test sets up the
 * objects a kind touches and asserts the state left behind: a callback fired, a surface released,
 * a listener added or removed, or a shutdown step done. Kind 99 matches no case and so exercises
 * the default branch.
 */
package camera.internal;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.HandlerThread;
import android.view.Surface;
import firebase.appinstallations.DispatchRunnable2;
import java.util.*;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DispatchRunnable2 camera kinds. */
@RunWith(RobolectricTestRunner.class)
public class CameraRunnablesTest {
    /**
     * The runnable runs synchronously, so every assertion after a call sees that job fully
     * finished.
     */
    private static void run(int kind, Object t, Object a) {
        new DispatchRunnable2(kind, t, a).run();
    }

    /** Kinds 1, 3 and default: capture abort, surface release, output surface setup. */
    @Test
    public void captureAndSurfaces() {
        // A one-element array lets the anonymous callback hand the sequence id back to the test.
        int[] seq = {0};
        run(1, new w.p_2(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession s, int id) {
                seq[0] = id;
            }
        }), null);
        // Kind 1 reports the aborted capture sequence with id -1.
        assertEquals(-1, seq[0]);

        SurfaceTexture st = new SurfaceTexture(0);
        Surface s = new Surface(st);
        run(3, s, st);
        // Kind 3, given a surface and its texture, leaves the surface invalid, which means it was
        // released.
        assertFalse(s.isValid());

        List<Surface> drawn = new ArrayList<>();
        // The executor runs each task inline, so drawn is filled before the assertions read it.
        V.c_2 gl = Runnable::run;
        b0.d_2 proc = new b0.d_2(gl, drawn::add);
        b0.n_2 out = new b0.n_2(s);
        // In the default branch, out is registered on proc under its own key, the surface is drawn
        // once, and gl is stored in out.b.
        run(99, proc, out);
        assertEquals(List.of(s), drawn);
        assertSame(s, proc.k0.get(out));
        assertSame(gl, out.b);
    }

    /** Kinds 2, 9, 12, 13, 16, 17: state records and listener add/remove. */
    @Test
    public void stateAndListeners() {
        E.f0_2 holder = new E.f0_2();
        E.g0_2 state = new E.g0_2();
        // Kind 2 stores the state in the holder's a field; kind 13 does the same for the adapter
        // and the graph.
        run(2, holder, state);
        assertSame(state, holder.a);

        L.m0_2 adapter = new L.m0_2();
        L.D0_2 graph = new L.D0_2();
        run(13, adapter, graph);
        assertSame(graph, adapter.a);

        R.g0_2 ctl = new R.g0_2();
        C.b_2 obs = new C.b_2();
        L.j0_2 item = new L.j0_2();
        run(9, obs, ctl);
        run(12, item, ctl);
        // Kinds 9 and 12 both add their first argument to the same controller set, so it ends up
        // holding exactly these two.
        assertEquals(Set.of(obs, item), ctl.a);

        R.C_2 cam = new R.C_2();
        R.G_2 g = new R.G_2();
        cam.y().a.add(g);
        // Kind 17 removes g from the list it was added to, leaving that list empty.
        run(17, cam, g);
        assertTrue(cam.y().a.isEmpty());

        R.E_2 ci = new R.E_2(new R.J_2());
        androidx.lifecycle.E_2 o = v -> {};
        ci.m().y().observers.add(o);
        // Kind 16 removes the observer from the camera's observer list.
        run(16, ci, o);
        assertTrue(ci.m().y().observers.isEmpty());
    }

    /** Kinds 10, 19, 20: camera-pipe shutdown, repository deinit, surface termination. */
    @Test
    public void shutdownAndRelease() throws Exception {
        boolean[] down = {false};
        J.j_2 backends = () -> down[0] = true;
        w.d_2 mgr = new w.d_2(new w.d_2.Lazy(
                () -> new E.y_2(new E.y_2.Graph(() -> backends))));
        E.y_2 pipe = (E.y_2) mgr.a.getValue();
        mgr.e.d.add("id");
        mgr.f.h.set(true);
        k7.v0_2 job = new k7.v0_2();
        mgr.f.i = job;
        L.o_2 exec = new L.o_2(Executors.newSingleThreadExecutor());
        HandlerThread ht = new HandlerThread("t");
        ht.start();
        k0.i_2 done = new k0.i_2();
        // Kind 10 does the whole teardown in one run. The assertions below check one effect each:
        // the id set is emptied, the job's flag is set and its field cleared, the pipe flag is set
        // and the backend callback is hit, the executor is shut down, and done.b completes with
        // null.
        run(10, new L.w_2(mgr, exec, ht), done);
        assertTrue(mgr.e.d.isEmpty());
        assertTrue(job.a);
        assertNull(mgr.f.i);
        assertTrue(pipe.d && down[0]);
        assertTrue(exec.Y.isShutdown());
        assertTrue(done.b.isDone());
        assertNull(done.b.get());

        R.N_2 repo = new R.N_2();
        R.E_2 camera = new R.E_2(new R.J_2());
        repo.c.add(camera);
        k0.i_2 deinit = new k0.i_2();
        repo.e = deinit;
        // Kind 19 completes the pending deinit future and clears repo.e.
        run(19, repo, camera);
        assertTrue(deinit.b.isDone());
        assertNull(repo.e);

        R.X_2 ok = new R.X_2();
        // The static value R.X_2.m is read before the run; kind 20 lowers it by exactly one when e
        // completed normally.
        int total = R.X_2.m.get();
        ok.e.complete(null);
        run(20, ok, "st");
        assertEquals(total - 1, R.X_2.m.get());
        R.X_2 bad = new R.X_2();
        bad.e.completeExceptionally(new RuntimeException());
        // When e completed exceptionally, kind 20 throws IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> run(20, bad, "st"));
    }
}
