/*
 * Runs one deferred action on a target and an argument, chosen by an integer kind when the
 * runnable is built, so many callers can post work to a Handler or executor through a single
 * class. Kinds 0 to 28 each cast target and argument to the types that case expects; any other
 * value falls to the default branch. A wrong pairing of kind and objects fails with
 * ClassCastException only when run() executes. The instance keeps no state beyond its three final
 * fields.
 */
package firebase.appinstallations;

import A3.t_2;

import B.q1_2;

import C5.y_2;

import E.f0_2;
import E.g0_2;

import L.D0_2;
import L.j0_2;
import L.m0_2;
import L.o_2;
import L.q_2;
import L.t0_2;

import L6.x_2;

import R.C_2;
import R.E_2;
import R.G_2;
import R.I_2;
import R.J_2;
import R.N_2;
import R.X_2;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k7.n0_2;
import k7.v0_2;
import k7.w_2;
import k7.z_2;

import w.p_2;

import x4.A5;
import x4.v4_2;

/** Runs one of several deferred actions, selected by {@code kind}, on a target and an argument. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the switch branch; must agree with the types of target and argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 is what TokenListener posts: the token is wrapped in a single-entry map
                // keyed token and delivered through target.b.
                String token = (String) argument;
                Map map = x_2.c(new K6.h_2("token", token));
                ((v6.h_2) target).b(map);
                break;
            }
            case 1:
                ((p_2) target)
                        .a.onCaptureSequenceAborted((CameraCaptureSession) argument, -1);
                break;
            case 2:
                ((f0_2) target).I((g0_2) argument);
                break;
            case 3:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                break;
            case 4: {
                q1_2 executor = (q1_2) target;
                Runnable task = (Runnable) argument;
                ThreadLocal flag = executor.c;
                // The thread-local flag is set only while the task runs; remove() in finally
                // clears it even when the task throws, so a pooled thread does not keep the entry
                // afterwards.
                flag.set(Boolean.TRUE);
                try {
                    task.run();
                } finally {
                    flag.remove();
                }
                break;
            }
            case 5:
                FlutterFirebaseMessagingBackgroundService.l0.j((Intent) target, (CountDownLatch) argument);
                break;
            case 6: {
                F4.l completionSource = (F4.l) argument;
                y_2 operation = (y_2) target;
                try {
                    // On success the operation's value goes to b; any Exception is routed to a, so
                    // nothing escapes the runnable.
                    completionSource.b(operation.c());
                } catch (Exception e) {
                    completionSource.a(e);
                }
                break;
            }
            case 7:
                z_2.g((w_2) ((Z6.p_2) target).X);
                z_2.g((w_2) ((Z6.p_2) argument).X);
                break;
            case 8: {
                int ignored = JobInfoSchedulerService.X;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                break;
            }
            case 9: {
                C.b_2 observer = (C.b_2) target;
                // getClass() throws NullPointerException on a null observer, so null never reaches
                // d.
                observer.getClass();
                ((R.g0_2) argument).d(observer);
                break;
            }
            case 10: {
                L.w_2 targetClass = (L.w_2) target;
                k0.i_2 callback = (k0.i_2) argument;
                w.d_2 manager = targetClass.g;
                // getAndSet(true) makes the shutdown block run only on the first call, even if
                // kind 10 is posted more than once.
                if (!manager.j.getAndSet(true)) {
                    w.c_2 tracker = manager.e;
                    tracker.getClass();
                    tracker.f = false;
                    // The tracker's fields are reset under its lock b, with f cleared first,
                    // outside the lock.
                    synchronized (tracker.b) {
                        tracker.c = null;
                        tracker.e = 0;
                        tracker.d.clear();
                    }
                    e1.f_2 presenceSource = manager.f;
                    presenceSource.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets exactly one caller cancel and drop the job stored in
                    // field i.
                    if (((AtomicBoolean) presenceSource.h).compareAndSet(true, false)) {
                        n0_2 job = (v0_2) presenceSource.i;
                        if (job != null) {
                            job.c(null);
                        }
                        presenceSource.i = null;
                    }
                    // getValue is reached only when a() is true; E.y_2 throws Check failed if its
                    // d flag is already set, so that component is finished at most once.
                    if (manager.a.a()) {
                        Object lazyValue = manager.a.getValue();
                        E.y_2 component = (E.y_2) lazyValue;
                        synchronized (component.c) {
                            if (component.d) {
                                throw new IllegalStateException("Check failed.");
                            } else {
                                ((J.j_2) component.a.e.get()).b();
                                component.d = true;
                            }
                        }
                    }
                }
                HandlerThread handlerThread = targetClass.f;
                // With no handler thread the executor and thread steps are skipped, but the
                // callback still runs.
                if (handlerThread != null) {
                    o_2 wrappedExecutor;
                    Executor cameraExecutor = targetClass.d;
                    // Only an o_2 executor is shut down, under its own lock and only if not
                    // already shut down.
                    if (cameraExecutor instanceof o_2) {
                        wrappedExecutor = (o_2) cameraExecutor;
                        Object lock = wrappedExecutor.X;
                        synchronized (lock) {
                            if (!wrappedExecutor.Y.isShutdown()) {
                                wrappedExecutor.Y.shutdown();
                            }
                        }
                    }
                    handlerThread.quit();
                }
                // Completion is reported with null after all shutdown steps, whether or not the
                // first block ran.
                callback.a(null);
                break;
            }
            case 11: {
                t0_2 first = (t0_2) target;
                first.a();
                t0_2 second = (t0_2) argument;
                // The second item is optional; null skips it.
                if (second != null) {
                    second.a();
                    break;
                }
                break;
            }
            case 12: {
                j0_2 item = (j0_2) target;
                // Same null check as kind 9, before handing the item to d.
                item.getClass();
                ((R.g0_2) argument).d(item);
                break;
            }
            case 13:
                ((m0_2) target).d((D0_2) argument);
                break;
            case 14:
                ((Q5.a_2) target).b.c(argument);
                break;
            case 15: {
                I_2 owner = (I_2) target;
                Set queries = (Set) argument;
                t_2 tracker = owner.a;
                tracker.getClass();
                // For each query, keys whose field a equals the query's a are gathered first and
                // removed in a second loop, which avoids modifying the key set while iterating it.
                // For example, keys with a of x and y and a query with a of x remove only the
                // first key.
                A5.a();
                synchronized (tracker.b) {
                    Iterator iterator1 = queries.iterator();
                    while (iterator1.hasNext()) {
                        q_2 query = (q_2) iterator1.next();
                        Iterable keys = ((HashMap) tracker.h).keySet();
                        ArrayList results = new ArrayList();
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((q_2) element).a.equals(query.a)) {
                                results.add(element);
                            }
                        }
                        Iterator iterator2 = results.iterator();
                        while (iterator2.hasNext()) {
                            q_2 queryToRemove = (q_2) iterator2.next();
                            ((HashMap) tracker.h).remove(queryToRemove);
                        }
                    }
                }
                break;
            }
            case 16:
                ((E_2) target).m().y().j((androidx.lifecycle.E_2) argument);
                break;
            case 17:
                ((C_2) target).y().f((G_2) argument);
                break;
            case 18: {
                J_2 owner = (J_2) target;
                t_2 aggregatingCloseable = (t_2) argument;
                if (!L6.l.K((Iterable) owner.k).isEmpty()) {

                    aggregatingCloseable.getClass();
                }
                break;
            }
            case 19: {
                // Removes the callback under lock a; once none remain, e is called with null and
                // both e and d are cleared, so a later registration starts fresh. getClass()
                // throws NullPointerException if e is already null.
                N_2 registry = (N_2) target;
                E_2 callback = (E_2) argument;
                synchronized (registry.a) {
                    registry.c.remove(callback);
                    if (registry.c.isEmpty()) {
                        registry.e.getClass();
                        registry.e.a(null);
                        registry.e = null;
                        registry.d = null;
                    }
                }
                break;
            }
            case 20: {
                X_2 deferrableSurface = (X_2) target;
                String stackTrace = (String) argument;
                try {
                    // get() blocks until the surface's termination future settles; on success the
                    // static counter m is decremented and passed with l's current value to e.
                    deferrableSurface.e.get();
                    int count = X_2.m.decrementAndGet();
                    int current = X_2.l.get();
                    deferrableSurface.e(count, current, "Surface terminated");
                } catch (Exception e) {
                    // Any failure is logged with the stack trace supplied as argument, then
                    // rethrown as IllegalArgumentException whose message records the surface, its
                    // closed flag and its use count, read under lock a.
                    v4_2.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = deferrableSurface.c;
                        int useCount = deferrableSurface.b;
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = closed;
                        formatArgs[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                formatArgs);
                        throw new IllegalArgumentException(message, e);
                    }
                }
                break;
            }
            case 21: {
                R2.e_2 workManagerImpl = (R2.e_2) target;
                Y2.k_2 generationalId = (Y2.k_2) argument;
                // Each execution listener is told about the generational id with false, while
                // holding lock k so the list cannot change during the loop.
                synchronized (workManagerImpl.k) {
                    for (R2.b_2 executionListener : (ArrayList<R2.b_2>) workManagerImpl.j) {
                        executionListener.d(generationalId, false);
                    }
                }
                break;
            }
            case 22:
                ((S2.d_2) target).b.G((R2.j_2) argument, 3);
                break;
            case 23:
                ((Q5.a_2) target).b.c(argument);
                break;
            case 24: {
                d1.c_2 task = (d1.c_2) target;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    // countDown runs in finally, so a thread waiting on the latch is released even
                    // when the task throws.
                    task.run();
                } finally {
                    latch.countDown();
                }
                break;
            }
            case 25: {
                List<V2.a_2> constraintListeners =
                        (List<V2.a_2>) target;
                W2.e_2 constraintsState =
                        (W2.e_2) argument;
                Iterator<V2.a_2> iterator =
                        constraintListeners.iterator();
                // Every listener receives the same value e from the constraints state, in list
                // order.
                while (iterator.hasNext()) {
                    V2.a_2 listener =
                            iterator.next();
                    listener.a(constraintsState.e);
                }
                break;
            }
            case 26: {
                W5.g_2 request = (W5.g_2) target;
                request.getClass();
                W5.f_2 listenerHolder = (W5.f_2) argument;
                // The holder's b runs before it is stored in request.f, and request.e runs only
                // after that, so e sees the new holder.
                listenerHolder.b.run();
                request.f = listenerHolder;
                request.e.run();
                break;
            }
            case 27: {
                W5.i_2 requestQueue = (W5.i_2) target;
                W5.g_2 request = (W5.g_2) argument;
                synchronized (requestQueue) {
                    // Y is copied before the request is moved from Z to Y, so the loop below does
                    // not reprocess this request unless it was already in Y.
                    HashSet set = new HashSet(requestQueue.Y);
                    requestQueue.Z.remove(request);
                    requestQueue.Y.add(request);
                    W5.f_2 listenerHolder = request.f;
                    W3.j_2 cache;
                    // The j0 entry keyed by f.a() is kept only when the holder and its cache exist
                    // and j() is true; in every other case it is removed.
                    if (listenerHolder != null
                            && (cache = listenerHolder.a) != null
                            && ((W5.e_2) cache.X).j()) {

                    } else {
                        if (request.f != null
                                && request.f.a() != null) {
                            ((HashMap) requestQueue.j0).remove(
                                    request.f.a()
                            );
                        }
                    }
                    // The request itself is handed to g first, then each request from the
                    // snapshot.
                    requestQueue.g(request);
                    for (W5.g_2 queuedRequest : (HashSet<W5.g_2>) set) {
                        requestQueue.g(
                                queuedRequest
                        );
                    }
                }
                break;
            }
            case 28:
                ((w1.f_2) argument)
                        .a(((Y0.p_2) target).d());
                break;
            default: {
                // Reached for every kind outside 0 to 28: a surface is built from the captured
                // provider and the builder, passed to d.X.g, and recorded in k0 keyed by that
                // builder.
                b0.d_2 d = (b0.d_2) target;
                V.c_2 capturedSurfaceProvider = d.Z;
                b0.n_2 builder = (b0.n_2) argument;
                Surface surface = builder.g(capturedSurfaceProvider, new N2.g_2(2, d, builder));
                d.X.g(surface);
                d.k0.put(builder, surface);
                break;
            }
        }
    }
}
