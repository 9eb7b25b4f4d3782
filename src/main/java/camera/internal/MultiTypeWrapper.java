/*
 * Each instance plays one of many unrelated roles, chosen by the integer kind, and value holds the
 * object that role works on. Every interface method casts value to the type its role expects, so
 * calling a method that belongs to another kind fails with a ClassCastException. The constructors
 * set kind and value. setListener can fill value later, but only while it is still null. Equality,
 * hashing and string form delegate to value only for kind 11, and also for kind 14 in toString.
 * The roles cover camera stream-sharing options, feature-group resolution, work-token maps,
 * capture callbacks, image planes and a one-shot remote call.
 */
package camera.internal;

import events.CaptureCallbackEntry;

import text.CueTimeline;

import tasks.TaskCompletion;

import core.AnalysisUseCase;
import core.CameraUseCase;
import core.ImagePlane;
import core.PreviewUseCase;
import core.ResolutionData;
import core.SessionRequest;
import core.StillCaptureUseCase;
import core.SurfaceOutput;

import collections.CollectionOps;
import collections.ListOps;
import collections.SetOps;

import featuretypes.FeatureType;
import featuretypes.StabilizationFeature;

import host.SessionOwner;

import resolution.RequirementViolation;
import resolution.ResolutionResult;
import resolution.SupportedResult;
import resolution.UnsupportedResult;

import impl.CameraInfoAccess;
import impl.CameraSettings;
import impl.CameraSettingsSource;
import impl.CaptureKind;
import impl.ImmutableOptions;
import impl.OptionKey;
import impl.OptionsBundle;
import impl.ResultValue;
import impl.SettingsBuilder;
import impl.UseCaseSettings;
import impl.WritableOptions;

import requests.StateRequest;

import loading.ErrorSource;

import api.ApiHandle;
import api.RemoteInvocation;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;

import com.dexterous.flutterlocalnotifications.g_2;

import playback.PlaybackHandler;
import playback.PlaybackState;

import io.flutter.view.v_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import futures.CompleterResolver;
import futures.FutureCompleter;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import channel.ReplyHandler;

import webkit.ProviderFactory;

import support.CameraLogger;
import support.FeatureGroupValidator;
import support.HandlerConfig;
import support.UseCaseTypes;

import components.ComponentHost;

import inject.InstanceProvider;

import provider.ValueProvider;

import checks.ArgChecks;

import holders.ValueHolder;

import targets.TargetOptions;
import targets.ValidationException;

import sharing.StreamSharingCase;
import sharing.StreamSharingSettings;

import base.Token;

import feature.GroupableFeature;

import group.FeatureGroup;
import group.UseCaseKind;

import errors.NoWhenBranchException;

import service.ServiceClient;
import service.ServiceInterface;

import binder.BinderProxy;

import parcel.ParcelWriter;

import request.RequestPayload;

import work.RunToken;

import workid.WorkKey;

import capture.CallbackRegistry;

import source.SampleReader;

import context.ContextHolder;

import storage.EventStoreSchema;

import boundary.ReflectionHelper;

import chain.ChainedFuture;

import guard.StateChecks;

import asserts.Assertions;

public class MultiTypeWrapper implements SettingsBuilder, CueTimeline, ComponentHost, ImagePlane, CompleterResolver, ErrorSource, InstanceProvider, g_2, RemoteInvocation, CameraSettingsSource, ProviderFactory, v_2 {
   public static volatile MultiTypeWrapper instance;
   // Selects the role this instance plays; the type held in value depends on it.
   public final int kind;
   /**
    * Not final, so setListener can assign it after construction; for kind 22 it starts as null.
    */
   public Object value;

   /**
    * Stores the value as given, with no null or type check, so kind and value must agree or later
    * casts fail.
    */
   public MultiTypeWrapper(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * requireNonNull throws a NullPointerException before anything is stored, so a kind 5 wrapper
    * never holds null.
    */
   public MultiTypeWrapper(TaskCompletion callRemoteAction) {
      this.kind = 5;
      Objects.requireNonNull(callRemoteAction);
      this.value = callRemoteAction;
   }

   public MultiTypeWrapper(ApiHandle handle) {
      this.kind = 21;
      Objects.requireNonNull(handle);
      this.value = handle;
   }

   /**
    * Picks a default container for the kind. Kind 15 gets the insertion-ordered map that
    * getHandle, removeByWorkSpecId and getOrCreate work on. Any kind not listed gets a plain
    * HashSet.
    */
   public MultiTypeWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            this.value = new ValueHolder();
            return;
         case 15:
            this.value = new LinkedHashMap<>();
            return;
         case 20:
            // Backed by a WeakHashMap, so an element drops out of the set once nothing else
            // strongly references it.
            this.value = Collections.newSetFromMap(new WeakHashMap<>());
            return;
         case 22:
            // Leaves value null, which is the state setListener requires and the state in which
            // the default branch of get throws.
            return;
         case 29:
            this.value = new Object();
            return;
         default:
            this.value = new HashSet<>();
            return;
      }
   }

   public MultiTypeWrapper(CameraSettings config) {
      this.kind = 3;
      // config is passed to checkParameter under the name "config" before it is stored.
      ArgChecks.checkParameter("config", config);
      this.value = config;
   }

   public MultiTypeWrapper(Size size, Rect rect, int rotationDegrees) {
      this.kind = 11;
      // Packs size, crop rect and rotation into one ResolutionData. equals, hashCode and toString
      // for kind 11 delegate to it.
      this.value = new ResolutionData(size, rect, rotationDegrees);
   }

   /**
    * Changes the given bundle in place, so the caller's bundle ends up carrying the stream-sharing
    * capture kind and target class.
    */
   public MultiTypeWrapper(OptionsBundle config) {
      this.kind = 26;
      this.value = config;
      OptionKey target = TargetOptions.TARGET_CLASS;
      Class targetClass = (Class) config.retrieve(target, null);
      // A missing target class is accepted and then filled in. Any other class is rejected before
      // the bundle is touched.
      if (targetClass != null && !targetClass.equals(StreamSharingCase.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      } else {
         CaptureKind shareMode = CaptureKind.STREAM_SHARING;
         config.insert(UseCaseSettings.OPTION_CAPTURE_KIND, shareMode);
         config.insert(target, StreamSharingCase.class);
         OptionKey bundle = TargetOptions.TARGET_NAME;
         // An existing name is kept. Without one, the name becomes the canonical class name plus
         // "-" and a random UUID, so two wrappers built without names get distinct names.
         if (config.retrieve(bundle, null) == null) {
            config.insert(bundle, StreamSharingCase.class.getCanonicalName() + "-" + UUID.randomUUID());
         }
      }
   }

   public MultiTypeWrapper(UUID uuid, int intValue, byte[] bytes) {
      this.kind = 16;
      this.value = uuid;
   }

   public static PlaybackHandler createHandler(HandlerConfig config) {
      new Token(2, (byte) 0);
      config.getClass();
      new HashMap<>();
      throw null;
   }

   // Returns the use case a feature needs when the given use cases lack it, else null.
   public static RequirementViolation createFeatureGroupSpec(GroupableFeature feature, List list) {
      // Four flags, one per scan. The first is set by a still-capture use case. The second by a
      // preview or video use case. The third by preview, analysis or video. The fourth by video
      // alone.
      boolean isListContainsPreviewStream1 = false;
      boolean isListContainsPreviewStream2 = false;
      boolean isListContainsPreviewStream3 = false;
      boolean isListContainsPreviewStream4 = false;
      // Each scan stops at its first match. An empty list leaves every flag false, so every
      // feature case except a stabilization mode other than PREVIEW or ON yields a violation.
      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) iterator.next();
            if (useCase instanceof StillCaptureUseCase) {
               isListContainsPreviewStream1 = true;
               break;
            }
         }
      }

      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) iterator.next();
            if (useCase instanceof PreviewUseCase || UseCaseTypes.isVideoCapture(useCase)) {
               isListContainsPreviewStream2 = true;
               break;
            }
         }
      }

      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) iterator.next();
            if (useCase instanceof PreviewUseCase || useCase instanceof AnalysisUseCase || UseCaseTypes.isVideoCapture(useCase)) {
               isListContainsPreviewStream3 = true;
               break;
            }
         }
      }

      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) iterator.next();
            if (UseCaseTypes.isVideoCapture(useCase)) {
               isListContainsPreviewStream4 = true;
               break;
            }
         }
      }

      String requiredStreamSpec;
      // The feature type picks the text naming the needed use cases, and a set flag clears it.
      // Example: an FPS_RANGE feature with only a StillCaptureUseCase leaves flag three false. It
      // returns a violation naming preview, video capture and image analysis joined by " or ".
      switch (feature.getType()) {
         case IMAGE_FORMAT:
            requiredStreamSpec = UseCaseKind.IMAGE_CAPTURE.toString();
            if (isListContainsPreviewStream1) {
               requiredStreamSpec = null;
            }
            break;
         case DYNAMIC_RANGE:
            requiredStreamSpec = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE;
            if (isListContainsPreviewStream2) {
               requiredStreamSpec = null;
            }
            break;
         case FPS_RANGE:
            requiredStreamSpec = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
            if (isListContainsPreviewStream3) {
               requiredStreamSpec = null;
            }
            break;
         case VIDEO_STABILIZATION:
            StabilizationFeature videoStabilizationFeature = (StabilizationFeature) feature;
            // PREVIEW mode accepts the same use cases as FPS_RANGE, and ON needs a video capture.
            // Any other mode needs none and yields no violation.
            switch (videoStabilizationFeature.mode) {
               case PREVIEW:
                  requiredStreamSpec = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                  if (isListContainsPreviewStream3) {
                     requiredStreamSpec = null;
                  }
                  break;
               case ON:
                  requiredStreamSpec = UseCaseKind.VIDEO_CAPTURE.toString();
                  if (isListContainsPreviewStream4) {
                     requiredStreamSpec = null;
                  }
                  break;
               default:
                  requiredStreamSpec = null;
            }
            break;
         case RECORDING_QUALITY:
            requiredStreamSpec = UseCaseKind.VIDEO_CAPTURE.toString();
            if (isListContainsPreviewStream4) {
               requiredStreamSpec = null;
            }
            break;
         default:
            // A feature type without a case here is an error, not a pass.
            throw new NoWhenBranchException();
      }

      // A null result means the listed use cases already meet the feature's need.
      return requiredStreamSpec != null ? new RequirementViolation(requiredStreamSpec, feature) : null;
   }

   public static void setListener(MultiTypeWrapper wrapper, InstanceProvider listener) {
      // Assigns only once. A second call, or a call on a wrapper whose constructor stored
      // something, throws IllegalStateException.
      if ((InstanceProvider) wrapper.value != null) {
         throw new IllegalStateException();
      } else {
         wrapper.value = listener;
      }
   }

   @Override
   public WritableOptions getConfig() {
      // Returns the kind 26 bundle itself, so writes through it change the same options the
      // stream-sharing settings are built from.
      return (OptionsBundle) this.value;
   }

   @Override
   public List getList(long durationMs) {
      // A negative duration yields an empty list. Any other value returns the stored list object
      // itself, not a copy.
      return durationMs >= 0L ? (List) this.value : Collections.emptyList();
   }

   @Override
   public void E() {
      // Invalidates the surface output first, then completes its completion with null.
      SurfaceOutput imageInfo = (SurfaceOutput) this.value;
      imageInfo.invalidate();
      imageInfo.completion.set(null);
   }

   @Override
   public void F(boolean permissionGranted) {
      // Boxes the flag and sends it as the success reply of the stored handler.
      Boolean granted = permissionGranted;
      ((ReplyHandler) this.value).success(granted);
   }

   @Override
   public UseCaseSettings createStreamSharing() {
      return new StreamSharingSettings(ImmutableOptions.from((OptionsBundle) this.value));
   }

   @Override
   public void I() {
      ((ReplyHandler) this.value).error("permissionRequestInProgress", "Another permission request is already in progress", null);
   }

   @Override
   public void callRemote(Object callback, Object payload) {
      try {
         TaskCompletion completion = (TaskCompletion) payload;
         BinderProxy remoteHandler = (ServiceInterface) ((ServiceClient) callback).getService();
         Parcel _data = remoteHandler.obtainParcel();
         ParcelWriter.writeParcelable(_data, (RequestPayload) this.value);

         try {
            remoteHandler.remote.transact(1, _data, null, 1);
         } finally {
            // Recycled in finally so the parcel is released even when transact throws.
            _data.recycle();
         }

         // Reached only if transact returned. On any failure the completion is left unset and the
         // throwable is rethrown unchecked.
         completion.setResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int getVersion() {
      return 1;
   }

   /**
    * The getClass calls only force a NullPointerException when source is null. The request does
    * not affect the result.
    */
   public PlaybackState getState(StateRequest c) {
      c.source.getClass();
      c.source.getClass();
      return PlaybackState.DEFAULT;
   }

   /**
    * Tries every subset of the entries in useCasePairs from index onward, preferring to include
    * each entry, and returns the first subset that passes. Example with entries A and B: it checks
    * {A,B}, then {A}, then {B}, then none. So n entries can take up to 2^n checks. Each check
    * combines the chosen entries with resolverInfo.requiredFeatures.
    */
   public ResolutionResult resolveByPriority(SessionRequest resolverInfo, ArrayList useCasePairs, int index, List sortedFeatures) {
      if (index >= useCasePairs.size()) {
         // Forming a set collapses duplicate features before the type check.
         LinkedHashSet features = SetOps.union((Set) resolverInfo.requiredFeatures, sortedFeatures);
         CameraLogger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) resolverInfo.useCases);
         ArrayList featureTypes = new ArrayList<>(CollectionOps.sizeOrDefault(features));
         Iterator iterator = features.iterator();

         while (iterator.hasNext()) {
            featureTypes.add(((GroupableFeature) iterator.next()).getType());
         }

         // A group may hold at most one feature of each type.
         Iterator typeIterator = ListOps.distinct(featureTypes).iterator();

         while (typeIterator.hasNext()) {
            FeatureType type = (FeatureType) typeIterator.next();
            ArrayList sameType = new ArrayList<>();
            for (Object item : features) {
               if (((GroupableFeature) item).getType() == type) {
                  sameType.add(item);
               }
            }
            // Two features of one type, such as two FPS ranges, make the combination unsupported
            // without asking the camera.
            if (sameType.size() > 1) {
               return UnsupportedResult.INSTANCE;
            }
         }

         FeatureGroup group = new FeatureGroup(features);
         CameraInfoAccess cameraInfo = (CameraInfoAccess) this.value;

         // The first feature the camera info does not support ends the check.
         for (Object item : features) {
            GroupableFeature feature = (GroupableFeature) item;
            if (!feature.isSupportedBy(resolverInfo, cameraInfo)) {
               CameraLogger.debug("CameraInfoInternal", feature + " is not supported.");
               return UnsupportedResult.INSTANCE;
            }
         }

         try {
            FeatureGroupValidator.validate(cameraInfo, resolverInfo, group);
         } catch (IllegalArgumentException | ValidationException e) {
            if (CameraLogger.isLoggable(3, "CameraInfoInternal")) {
               Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            }
            return UnsupportedResult.INSTANCE;
         }

         return new SupportedResult(new FeatureGroup(features));
      } else {
         index++;
         // get(index - 1) is the entry at the original index, because index was already
         // incremented. The include branch runs first, and the exclude branch runs only if it
         // fails.
         ResolutionResult resultOfNextFeatureGroup = this.resolveByPriority(resolverInfo, useCasePairs, index, ListOps.plus(useCasePairs.get(index - 1), sortedFeatures));
         return resultOfNextFeatureGroup instanceof SupportedResult ? resultOfNextFeatureGroup : this.resolveByPriority(resolverInfo, useCasePairs, index, sortedFeatures);
      }
   }

   public void releaseSession() {
      ((SessionOwner) this.value).session.release();
   }

   public void removeCallback(CaptureCallbackEntry callback) {
      // Persistent callbacks are never removed here. The removal locks the list itself, so it is
      // serialized with any code that synchronizes on that same list.
      if (!callback.persistent) {
         CallbackRegistry captureCallbackContainer = (CallbackRegistry) this.value;
         ArrayList arrayListOfCaptureCallbacks = (ArrayList) captureCallbackContainer.callbacks;
         synchronized (arrayListOfCaptureCallbacks) {
            ((ArrayList) captureCallbackContainer.callbacks).remove(callback);
         }
      }
   }

   public RunToken getHandle(WorkKey id) {
      ArgChecks.checkParameter("id", id);
      // Removes the token as well as returning it, and gives null when the key is absent.
      return (RunToken) ((LinkedHashMap) this.value).remove(id);
   }

   /**
    * Collects the matches first and removes them afterward, because removing from the map while
    * iterating its entry set would throw ConcurrentModificationException. The returned tokens keep
    * the map's insertion order.
    */
   public List removeByWorkSpecId(String workSpecId) {
      ArgChecks.checkParameter("workSpecId", workSpecId);
      LinkedHashMap map = (LinkedHashMap) this.value;
      LinkedHashMap matching = new LinkedHashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if (ArgChecks.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }

      Iterator keyIterator = matching.keySet().iterator();

      while (keyIterator.hasNext()) {
         WorkKey key = (WorkKey) keyIterator.next();
         map.remove(key);
      }

      return ListOps.toList(matching.values());
   }

   /**
    * The first call for an id creates and stores a token. Later calls return that same token until
    * getHandle or removeByWorkSpecId takes it out.
    */
   public RunToken getOrCreate(WorkKey id) {
      Object token = ((LinkedHashMap) this.value).get(id);
      if (token == null) {
         RunToken newToken = new RunToken(id);
         ((LinkedHashMap) this.value).put(id, newToken);
         token = newToken;
      }

      return (RunToken) token;
   }

   @Override
   public void checkError() {
      try {
         SampleReader reader = (SampleReader) this.value;
         // The loader's error is checked before the stored fatal error, so a loader failure wins
         // when both exist.
         reader.loader.maybeThrowError();
         androidx.datastore.preferences.protobuf.k_2 error = reader.fatalError;
         if (error != null) {
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Uses the same kind test as hashCode, so equal kind 11 wrappers also hash alike.
      switch (this.kind) {
         case 11:
            return other instanceof MultiTypeWrapper && ((MultiTypeWrapper) other).kind == 11
                  && ((ResolutionData) this.value).equals(((MultiTypeWrapper) other).value);
         default:
            return super.equals(other);
      }
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 9:
            // Builds a new schema object on every call, using the stored application context.
            Context context = (Context) ((ContextHolder) this.value).appContext;
            int intValue = Integer.valueOf(EventStoreSchema.SCHEMA_VERSION);
            return new EventStoreSchema(intValue, context, "com.google.android.datatransport.events");
         default:
            // A null provider means setListener has not run yet, which is reported as
            // IllegalStateException.
            ValueProvider provider = (InstanceProvider) this.value;
            if (provider == null) {
               throw new IllegalStateException();
            } else {
               return provider.get();
            }
      }
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      // The result of the stored factory is passed through ReflectionHelper.castTo to give it the
      // boundary interface type. getWebkitToCompatConverter does the same for its converter.
      return (StaticsBoundaryInterface) ReflectionHelper.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface) ReflectionHelper.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 11:
            return ((ResolutionData) this.value).hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public int compareWithZero(long value) {
      // Negative input gives 0, and zero or positive input gives -1. For example, -5 gives 0,
      // while 0 and 7 both give -1.
      return value < 0L ? 0 : -1;
   }

   @Override
   public Object setFutureResult(FutureCompleter result) {
      ChainedFuture chain = (ChainedFuture) this.value;
      // A second call fails the state check before the existing completer can be replaced.
      StateChecks.checkState("The result can only set once!", chain.completer == null);
      chain.completer = result;
      return "FutureChain[" + chain + "]";
   }

   @Override
   public void q() {
   }

   @Override
   public String[] getFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
   }

   @Override
   public int getRowStride2() {
      // These accessors read row stride, pixel stride and buffer straight from the stored
      // Image.Plane.
      return ((Image.Plane) this.value).getRowStride();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 11:
            return ((ResolutionData) this.value).toString();
         case 14:
            // A result whose string is "X" prints as "[Result: <Value: X>]".
            String value = "Value: " + (ResultValue) this.value;
            return "[Result: <" + value + ">]";
         default:
            return super.toString();
      }
   }

   @Override
   public int getPixelStride2() {
      return ((Image.Plane) this.value).getPixelStride();
   }

   @Override
   public long getOffset(int sampleRateHz) {
      // Only a rate of 0 passes the argument check, and the offset returned is then 0.
      Assertions.checkArgument(sampleRateHz == 0);
      return 0L;
   }

   @Override
   public CameraSettings getCameraConfig() {
      return (CameraSettings) this.value;
   }

   @Override
   public ByteBuffer getBuffer2() {
      return ((Image.Plane) this.value).getBuffer();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged.
      // Callers write throw sneakyThrow(e) so the compiler sees the statement end the method.
      throw (T) thrown;
   }
}
