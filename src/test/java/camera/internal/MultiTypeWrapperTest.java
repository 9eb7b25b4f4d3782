/*
 * Exercises MultiTypeWrapper in many unrelated roles, chosen by its kind number, its constructor
 * and the value it wraps. The roles are webkit provider forwarding, event store schemas, run
 * tokens by work id, stream sharing options, feature group checks and priority resolution,
 * resolution data equality, surface and session callbacks, permission replies, remote calls,
 * set-once futures and providers, a cue timeline, sample errors and result strings. Each test
 * builds one wrapper and asserts only that role's methods. Robolectric supplies the Android
 * classes, such as Binder, Parcel and Image.
 */
package camera.internal;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.media.Image;
import android.os.*;
import android.util.Size;
import androidx.datastore.preferences.protobuf.k_2;
import capture.CallbackRegistry;
import chain.ChainedFuture;
import config.MutableOptionsBundle;
import context.ContextHolder;
import core.*;
import events.CaptureCallbackEntry;
import feature.GroupableFeature;
import featuretypes.*;
import futures.FutureCompleter;
import host.SessionOwner;
import impl.*;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.*;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import resolution.SupportedResult;
import service.*;
import sharing.*;
import source.SampleReader;
import storage.EventStoreSchema;
import targets.TargetOptions;
import tasks.TaskCompletion;
import work.RunToken;
import workid.WorkKey;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MultiTypeWrapperTest {
    /**
     * Kind 0 with a value makes the methods under test forward to that value, as most tests below
     * rely on.
     */
    private static MultiTypeWrapper wrap(Object value) {
        return new MultiTypeWrapper(0, value);
    }

    @Test
    public void webkitProviderRoles() {
        MultiTypeWrapper w = wrap(new WebViewProviderFactoryBoundaryInterface() {
            public InvocationHandler getStatics() { return (p, m, a) -> "statics"; }
            public InvocationHandler getWebkitToCompatConverter() { return (p, m, a) -> "converter"; }
            public String[] getSupportedFeatures() { return new String[] {"F"}; }
        });
        assertEquals("statics", w.getStatics().toString());
        assertEquals("converter", w.getWebkitToCompatConverter().toString());
        assertArrayEquals(new String[] {"F"}, w.getFeatures());
    }

    @Test
    public void eventStoreSchemaIsNewOnEachGet() {
        MultiTypeWrapper w = new MultiTypeWrapper(9, new ContextHolder(RuntimeEnvironment.getApplication()));
        EventStoreSchema first = (EventStoreSchema) w.get();
        assertEquals("com.google.android.datatransport.events", first.getDatabaseName());
        // Each get builds a new schema object with the same database name.
        assertNotSame(first, w.get());
    }

    @Test
    public void runTokensByWorkId() {
        MultiTypeWrapper w = new MultiTypeWrapper(15);
        WorkKey b = new WorkKey("b", 0);
        RunToken t0 = w.getOrCreate(new WorkKey("a", 0)), t1 = w.getOrCreate(new WorkKey("a", 1)), tb = w.getOrCreate(b);
        // Keys match by value, so a new WorkKey("b", 0) finds the existing token instead of
        // creating one.
        assertSame(tb, w.getOrCreate(new WorkKey("b", 0)));
        // Every token whose key has id "a" is removed and returned in creation order: generation
        // 0, then generation 1.
        assertEquals(List.of(t0, t1), w.removeByWorkSpecId("a"));
        assertNull(w.getHandle(new WorkKey("a", 0)));
        assertSame(tb, w.getHandle(b));
        // getHandle hands the token out once and returns null afterwards, so it also removes the
        // token.
        assertNull(w.getHandle(b));
    }

    @Test
    public void streamSharingFillsTargetAndSnapshotsOptions() {
        MutableOptionsBundle bundle = MutableOptionsBundle.create();
        // The bundle constructor writes into the caller's bundle itself, setting capture kind
        // STREAM_SHARING and a generated target name.
        MultiTypeWrapper w = new MultiTypeWrapper(bundle);
        assertSame(bundle, w.getConfig());
        assertEquals(CaptureKind.STREAM_SHARING, bundle.retrieve(UseCaseSettings.OPTION_CAPTURE_KIND, null));
        String name = (String) bundle.retrieve(TargetOptions.TARGET_NAME, null);
        assertTrue(name.startsWith("sharing.StreamSharingCase-"));
        // Building again over a bundle that already has a name keeps that name; the snapshot taken
        // next still holds the first one.
        new MultiTypeWrapper(bundle);
        // createStreamSharing copies the options at this moment, so the later TARGET_NAME edit
        // never reaches settings.options.
        StreamSharingSettings settings = (StreamSharingSettings) w.createStreamSharing();
        bundle.insert(TargetOptions.TARGET_NAME, "later");
        assertEquals(name, settings.options.retrieve(TargetOptions.TARGET_NAME, null));
        bundle.insert(TargetOptions.TARGET_CLASS, String.class);
        // A TARGET_CLASS other than the stream sharing type makes the constructor throw.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeWrapper(bundle));
    }

    /**
     * Returns the description of the use cases the feature still needs, or null when the given use
     * cases already satisfy it.
     */
    private static String spec(GroupableFeature feature, CameraUseCase... useCases) {
        resolution.RequirementViolation v = MultiTypeWrapper.createFeatureGroupSpec(feature, List.of(useCases));
        return v == null ? null : v.requiredUseCases;
    }

    @Test
    public void featureGroupSpecNamesMissingUseCases() {
        CameraUseCase still = new StillCaptureUseCase(), video = new CameraUseCase(CaptureKind.VIDEO_CAPTURE);
        // FPS_RANGE with only a still capture names the three use cases, any one of which would
        // satisfy it.
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", spec(new GroupableFeature(FeatureType.FPS_RANGE), still));
        assertNull(spec(new GroupableFeature(FeatureType.IMAGE_FORMAT), still));
        // Stabilization ON is satisfied by a video capture, and OFF needs no use case at all.
        assertNull(spec(new StabilizationFeature(StabilizationFeature.Mode.ON), video));
        assertNull(spec(new StabilizationFeature(StabilizationFeature.Mode.OFF)));
        // RECORDING_QUALITY needs a video capture, and analysis alone does not supply one.
        assertEquals("VIDEO_CAPTURE", spec(new GroupableFeature(FeatureType.RECORDING_QUALITY), new AnalysisUseCase()));
    }

    /**
     * The required feature and the preferred list go to resolveByPriority. A SupportedResult
     * becomes its feature list; anything else is returned as it is.
     */
    private static Object resolve(Set<FeatureType> supported, int max, Object required, List<?> preferred) {
        MultiTypeWrapper w = wrap(new CameraInfoAccess(supported, max));
        Object r = w.resolveByPriority(new SessionRequest(Set.of(required), List.of()), new ArrayList<>(preferred), 0, List.of());
        return r instanceof SupportedResult ? List.copyOf(((SupportedResult) r).group.features) : r;
    }

    @Test
    public void resolveByPriorityKeepsFirstPassingSubset() {
        GroupableFeature fps = new GroupableFeature(FeatureType.FPS_RANGE), fps2 = new GroupableFeature(FeatureType.FPS_RANGE);
        GroupableFeature stab = new StabilizationFeature(StabilizationFeature.Mode.ON);
        Set<FeatureType> both = EnumSet.of(FeatureType.FPS_RANGE, FeatureType.VIDEO_STABILIZATION);
        // With both types supported and max 2, the result is the required fps plus the preferred
        // stab; fps2, a second FPS_RANGE, is left out.
        assertEquals(List.of(fps, stab), resolve(both, 2, fps, List.of(stab, fps2)));
        // With max 1, only the required fps remains.
        assertEquals(List.of(fps), resolve(both, 1, fps, List.of(stab, fps2)));
        // With stabilization unsupported, stab is dropped and the required fps remains.
        assertEquals(List.of(fps), resolve(EnumSet.of(FeatureType.FPS_RANGE), 2, fps, List.of(stab)));
    }

    @Test
    public void resolutionDataAndImagePlane() {
        ResolutionData data = new ResolutionData(new Size(64, 48), new Rect(0, 0, 64, 48), 90);
        MultiTypeWrapper w = new MultiTypeWrapper(new Size(64, 48), new Rect(0, 0, 64, 48), 90);
        // Equality covers size, crop rect and rotation; the same values with rotation 0 give an
        // unequal wrapper.
        assertEquals(new MultiTypeWrapper(new Size(64, 48), new Rect(0, 0, 64, 48), 90), w);
        assertNotEquals(new MultiTypeWrapper(new Size(64, 48), new Rect(0, 0, 64, 48), 0), w);
        // Hash code and string match those of a ResolutionData built from the same three values.
        assertEquals(data.hashCode(), w.hashCode());
        assertEquals(data.toString(), w.toString());
        ByteBuffer buffer = ByteBuffer.allocate(4);
        MultiTypeWrapper plane = wrap(new Image.Plane() {
            public int getRowStride() { return 8; }
            public int getPixelStride() { return 2; }
            public ByteBuffer getBuffer() { return buffer; }
        });
        // The three plane getters pass the wrapped plane's values straight through.
        assertEquals(List.of(8, 2, buffer), List.of(plane.getRowStride2(), plane.getPixelStride2(), plane.getBuffer2()));
    }

    @Test
    public void surfaceOutputCallbacksAndSession() {
        List<Object> seen = new ArrayList<>();
        SurfaceOutput[] out = {null};
        // The callback records whether the completion future was already done at the moment it
        // ran.
        out[0] = new SurfaceOutput(() -> seen.add(out[0].completion.future.isDone()));
        wrap(out[0]).E();
        // E runs the callback before completing the future, so seen holds false while the future
        // ends up done.
        assertEquals(List.of(false), seen);
        assertTrue(out[0].completion.future.isDone());

        CallbackRegistry registry = new CallbackRegistry();
        CaptureCallbackEntry once = new CaptureCallbackEntry(false), kept = new CaptureCallbackEntry(true);
        registry.callbacks.addAll(List.of(once, kept));
        wrap(registry).removeCallback(once);
        wrap(registry).removeCallback(kept);
        // Removing the entry built with false takes it out of the list; the one built with true
        // stays.
        assertEquals(List.of(kept), registry.callbacks);
        // releaseSession runs the owner's release action once, which appends "released" to seen.
        wrap(new SessionOwner(() -> seen.add("released"))).releaseSession();
        assertEquals(List.of(false, "released"), seen);
    }

    @Test
    public void permissionReplies() {
        List<Object> replies = new ArrayList<>();
        MultiTypeWrapper w = wrap(new channel.ReplyHandler() {
            public void success(Object result) { replies.add(result); }
            public void error(String code, String message, Object details) { replies.add(code); }
        });
        w.F(true);
        w.I();
        assertEquals(List.of(true, "permissionRequestInProgress"), replies);
    }

    /**
     * Builds a client over a local Binder. When fail is set, every transaction throws
     * RemoteException. Otherwise the binder checks the interface token "svc" and records the code,
     * an int and a string read from the parcel.
     */
    private static ServiceClient client(boolean fail, List<String> seen) {
        return new ServiceClient(new ServiceInterface(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (fail) throw new RemoteException("gone");
                data.enforceInterface("svc");
                return seen.add(code + ":" + data.readInt() + ":" + data.readString());
            }
        }, "svc"));
    }

    @Test
    public void callRemoteSendsPayloadThenCompletes() {
        List<String> seen = new ArrayList<>();
        MultiTypeWrapper w = wrap(new request.RequestPayload("hello"));
        TaskCompletion done = new TaskCompletion(), failed = new TaskCompletion();
        w.callRemote(client(false, seen), done);
        // callRemote sent transaction code 1 carrying the int 1 and the text "hello", then
        // completed done, whose latch dropped to 0.
        assertEquals(List.of("1:1:hello"), seen);
        assertEquals(0, done.a.latch.getCount());
        // A failing transaction lets RemoteException propagate and leaves failed incomplete, with
        // its latch still at 1.
        assertThrows(RemoteException.class, () -> w.callRemote(client(true, seen), failed));
        assertEquals(1, failed.a.latch.getCount());
    }

    @Test
    public void futureResultAndProviderSetOnce() {
        ChainedFuture chain = new ChainedFuture();
        FutureCompleter completer = new FutureCompleter();
        // setFutureResult stores the completer on the chain and returns "FutureChain[...]" built
        // from the chain's string. A second call on the same chain throws IllegalStateException.
        assertEquals("FutureChain[" + chain + "]", wrap(chain).setFutureResult(completer));
        assertSame(completer, chain.completer);
        assertThrows(IllegalStateException.class, () -> wrap(chain).setFutureResult(new FutureCompleter()));

        MultiTypeWrapper w = new MultiTypeWrapper(22);
        // Kind 22 has no provider until setListener is called, so get throws; setting a second
        // provider also throws.
        assertThrows(IllegalStateException.class, w::get);
        MultiTypeWrapper.setListener(w, () -> "value");
        assertEquals("value", w.get());
        assertThrows(IllegalStateException.class, () -> MultiTypeWrapper.setListener(w, () -> "again"));
    }

    @Test
    public void cueTimelineHasOneEventAtZero() {
        List<String> cues = List.of("cue");
        MultiTypeWrapper w = wrap(cues);
        assertSame(cues, w.getList(0));
        // Tracing a single-cue timeline: the list before zero is empty, getVersion is 1, event 0
        // has offset 0, compareWithZero(-5) gives 0 and compareWithZero(0) gives -1.
        assertEquals(List.of(List.of(), 1, 0L, 0, -1), List.of(w.getList(-1), w.getVersion(), w.getOffset(0), w.compareWithZero(-5), w.compareWithZero(0)));
        // Index 1 is out of range for a timeline with a single event.
        assertThrows(IllegalArgumentException.class, () -> w.getOffset(1));
    }

    @Test
    public void checkErrorPrefersLoaderError() {
        IOException loaderError = new IOException("loader");
        SampleReader failing = new SampleReader(() -> { throw loaderError; });
        failing.fatalError = new k_2("fatal");
        // When both errors exist, the loader's IOException is thrown before the stored fatal
        // error.
        assertSame(loaderError, assertThrows(IOException.class, () -> wrap(failing).checkError()));
        SampleReader clean = new SampleReader(() -> { });
        clean.fatalError = new k_2("fatal");
        // With no loader error, the stored fatal error is thrown.
        assertThrows(k_2.class, () -> wrap(clean).checkError());
    }

    @Test
    public void stateHandlerAndResultStrings() {
        MultiTypeWrapper w = new MultiTypeWrapper(14, new ResultValue() {
            public String toString() { return "X"; }
        });
        // toString nests the value's own string, so "X" becomes "[Result: <Value: X>]".
        assertEquals("[Result: <Value: X>]", w.toString());
        assertEquals(playback.PlaybackState.DEFAULT, w.getState(new requests.StateRequest("src")));
        // A request with a null source throws NullPointerException; so does createHandler with a
        // default HandlerConfig.
        assertThrows(NullPointerException.class, () -> w.getState(new requests.StateRequest(null)));
        assertThrows(NullPointerException.class, () -> MultiTypeWrapper.createHandler(new support.HandlerConfig()));
    }
}
