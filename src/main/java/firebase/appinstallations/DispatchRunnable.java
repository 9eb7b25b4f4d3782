/*
 * Packs many unrelated deferred jobs into one Runnable type. The kind code picks the job that run
 * performs, and the untyped slots first, second and third hold that job's inputs, which each case
 * casts back to the types it needs. The typed constructors fix the kind and put their arguments in
 * the slots that case reads. The general constructor takes the kind last and relies on the caller
 * to match slots to kind. The jobs include installations calls, messaging token and message
 * delivery, event scheduling, WebView channel callbacks, emoji font loading, work processing and
 * UI state updates. Kind 14 attaches a kind 13 instance as the listener of the work future it
 * launches, and both work on the processor's maps under its lock processor.k.
 */
package firebase.appinstallations;

import L.A_2;

import M4.J_2;
import M4.a0_2;

import analytics.EventCollector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

import appstate.AppState;

import backends.Backend;

import app.target.ReplyHandle;
import callbacks.WorkExtras;

import channels.Codec;
import channels.Messenger;

import collect.ListBuilder;

import collections.ListUtils;
import collections.NoEntriesMap;

import com.google.firebase.messaging.FirebaseMessaging;

import contexts.ContextChain;

import coreplugin.CorePlugin;
import coreplugin.PigeonAppInfo;
import coreplugin.PigeonOptions;

import coroutines.ConfigHolder;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineStart;
import coroutines.DispatcherProvider;

import datacollection.DataCollectionSettings;

import emoji.FontLoader;
import emoji.FontProviderHolder;
import emoji.FontRequestWorker;
import emoji.LoadCallback;
import emoji.MetadataLoader;

import entries.EntryProcessor;

import eventstore.EventStore;

import executors.SerialExecutor;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import fragments.AnimationEffect;
import fragments.TransitionAdapter;

import futures.FutureCompleter;
import futures.FutureHandle;

import guards.StoreGuard;

import history.MessageHistory;

import inline.InlineExecutor;

import installations.InstallationsClient;
import installations.InstallationsService;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import livedata.LiveDataItem;
import livedata.ResultPublisher;

import messaging.DeleteCompletionListener;
import messaging.DeleteTaskHolder;
import messaging.GetTokenListener;
import messaging.IntentHandler;
import messaging.MessagingApi;
import messaging.MessagingMetadata;
import messaging.PigeonChannel;
import messaging.RemoteMessageWrapper;

import messagingplugin.DeferredAction;
import messagingplugin.MessageLiveData;
import messagingplugin.MessagingPlugin;
import messagingplugin.ResultMap;

import periods.PeriodId;

import player.ActivityHelper;
import player.PlayerHandle;

import queues.QueueTracker;

import remote.RemoteBackend;

import results.CallResult;
import results.ResultFailure;
import results.VoidResult;

import rpc.RpcContinuation;

import runners.EntryTarget;
import runners.OperationRunner;
import runners.StateBinding;

import scheduling.EventScheduler;

import staged.StagedRunner;

import startstop.StartTask;

import support.CoroutineContexts;
import support.EmojiCallback;
import support.EmojiFontProvider;
import support.ErrorMapper;
import support.ExecutorPool;
import support.FlowFactory;
import support.GenerationalIdMapper;
import app.target.ResultUnwrapper;

import tabs.StateCache;
import tabs.Tab;
import tabs.TabController;
import tabs.TabHost;
import tabs.TabSelector;
import tabs.TabState;
import tabs.ViewHolderState;

import tasks.Task;
import tasks.TaskCompletion;

import timeline.Period;

import transport.LoggedEvent;
import transport.TransportTarget;

import transportfactory.TransportProvider;

import transporthooks.TransportHook;

import webview.PigeonResponseHandler;
import webview.WebViewClientApi;
import webview.WebViewClientBridge;

import workers.WorkerParams;

import worklog.WorkLogger;

import workmanager.StartWorkRequest;
import workmanager.WorkExecutionListener;
import workmanager.WorkRunnable;
import workmanager.WorkSpecQuery;
import workmanager.WorkerAction;
import workmanager.WorkerWrapper;

import workmodel.WorkGenerationalId;
import workmodel.WorkSpec;

/** Runs one of several deferred tasks, chosen by {@code kind}, with up to three captured arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; any value without its own case, that is anything outside 0 to 21,
     * goes to the default branch that builds Firebase app info.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind; a slot holding the wrong type shows up
     * only as a ClassCastException when run reaches that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 6's completion hook, told of each schedule's outcome: null on success, else the error. */
    private TransportHook hook;

    /**
     * Takes kind last so the caller passes arguments in slot order; the caller must choose slots
     * that match the casts of the chosen case in run.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 18, so run hands operation to the staged runner's executor and reports the outcome
     * to completer.
     */
    public DispatchRunnable(StagedRunner runner, A_2 operation, FutureCompleter completer) {
        this.kind = 18;
        Map map = Collections.EMPTY_MAP;
        this.first = runner;
        this.second = operation;
        this.third = completer;
    }

    /**
     * Sets kind 16, the same submit-and-complete path as kind 18 but through an OperationRunner.
     */
    public DispatchRunnable(OperationRunner runner, A_2 operation, FutureCompleter completer) {
        this.kind = 16;
        Map map = Collections.EMPTY_MAP;
        this.first = runner;
        this.second = operation;
        this.third = completer;
    }

    /**
     * Sets kind 1, which fetches the installation id; the callback goes in third and the app name
     * in second, the slots that case reads.
     */
    public DispatchRunnable(ResultCallback resultCallback, FirebaseAppInstallationsPlugin firebaseAppInstallationsPlugin, String appName) {
        this.kind = 1;
        this.third = resultCallback;
        this.first = firebaseAppInstallationsPlugin;
        this.second = appName;
    }

    /**
     * Sets kind 6, which routes the event to the backend named by its target and runs the persist
     * action inside the scheduler's guard; the event goes in third and the hook in its own field.
     */
    public DispatchRunnable(EventScheduler scheduler, TransportTarget transportTarget, TransportHook hook, LoggedEvent event) {
        this.kind = 6;
        this.first = scheduler;
        this.second = transportTarget;
        this.third = event;
        this.hook = hook;
    }

    /**
     * Sets kind 12; key goes in second and observer in third, the slots that case casts.
     */
    public DispatchRunnable(ArrayList items, E_2 observer, String key) {
        this.kind = 12;
        this.first = items;
        this.third = observer;
        this.second = key;
    }

    /**
     * Starts work for one request unless it is already tracked or its generation no longer
     * matches. It loads the WorkSpec by id, then, under the processor lock, does one of three
     * things: adds the request to an existing run of the same generation, passes a mismatched id
     * to processor.e, or builds a WorkerWrapper, launches it as a future and records it.
     */
    private final void enqueueWorkSpec() {
        StartTask startTask = (StartTask) this.first;
        StartWorkRequest startWorkRequest = (StartWorkRequest) this.second;
        WorkExtras runtimeExtras = (WorkExtras) this.third;
        R2.e_2 processor = (R2.e_2) startTask.processor;
        processor.getClass();
        WorkGenerationalId workGenerationalId = startWorkRequest.id;
        String workSpecId = workGenerationalId.a;
        ArrayList tags = new ArrayList<>();
        // Looks the spec up through processor.e.n with a WorkSpecQuery; the same tags list passed
        // here is later handed to WorkerParams.
        WorkSpec workSpec = (WorkSpec) processor.e.n(new WorkSpecQuery(processor, tags, workSpecId, 0));
        // With no stored spec the request cannot run, so the id is logged and passed to
        // processor.e and nothing is recorded.
        if (workSpec == null) {
            WorkLogger.get().warning(R2.e_2.l, "Didn't find WorkSpec for id " + workGenerationalId);
            processor.e(workGenerationalId);
            return;
        }
        // The lock covers both the in-progress check and the map updates below, so two requests
        // for the same id cannot each find it absent and both start a worker; the nested block on
        // the same monitor is reentrant.
        synchronized (processor.k) {
            boolean enqueued;
            synchronized (processor.k) {
                // A non-null result from processor.c for this id counts as already enqueued.
                enqueued = processor.c(workSpecId) != null;
            }
            if (enqueued) {
                Set requests = (Set) processor.h.get(workSpecId);
                // Compares generations with the first request already recorded for this id: if
                // both are 3, this request joins the set; a different generation passes the id to
                // processor.e instead.
                if (((StartWorkRequest) requests.iterator().next()).id.b == workGenerationalId.b) {
                    requests.add(startWorkRequest);
                    WorkLogger.get().debug(R2.e_2.l, "Work " + workGenerationalId + " is already enqueued for processing");
                } else {
                    processor.e(workGenerationalId);
                }
                return;
            }
            // A request whose generation differs from the stored spec's t field, for example
            // request generation 2 against spec 3, is not started.
            if (workSpec.t != workGenerationalId.b) {
                processor.e(workGenerationalId);
                return;
            }
            WorkerParams workerParams = new WorkerParams(processor.b, processor.c, processor.d, processor, processor.e, workSpec, tags);
            // Runtime extras are optional; when they are null, WorkerParams keeps whatever it set
            // itself.
            if (runtimeExtras != null) {
                workerParams.runtimeExtras = runtimeExtras;
            }
            WorkerWrapper workerWrapper = new WorkerWrapper(workerParams);
            ConfigHolder dispatcher = (ConfigHolder) workerWrapper.e.Y;
            DispatcherProvider job = CoroutineDispatchers.create();
            dispatcher.getClass();
            // Runs the worker on the wrapper's configured dispatcher combined with a new job
            // element from CoroutineDispatchers.create.
            ContextChain context = CoroutineContexts.plus(dispatcher, job);
            WorkRunnable workRunnable = new WorkRunnable(workerWrapper, null);
            CoroutineStart start = CoroutineStart.DEFAULT;
            FutureHandle future = FlowFactory.launchFuture(new DeferredAction(context, start, workRunnable));
            // When the future finishes, a kind 13 runnable on processor.d.g0's executor reads its
            // result and notifies listeners; kind 13 also takes processor.k, so from another
            // thread it waits until this block has filled the maps.
            DispatchRunnable dispatchRunnable = new DispatchRunnable(processor, future, workerWrapper, 13);
            SerialExecutor mainExecutor = (SerialExecutor) processor.d.g0;
            future.future.addListener(dispatchRunnable, mainExecutor);
            // Records the wrapper and a fresh request set for this id; later requests for the same
            // id read this set in the generation comparison above.
            processor.g.put(workSpecId, workerWrapper);
            HashSet hashSet = new HashSet<>();
            hashSet.add(startWorkRequest);
            processor.h.put(workSpecId, hashSet);
        }
        WorkLogger.get().debug(R2.e_2.l, R2.e_2.class.getSimpleName() + ": processing " + workGenerationalId);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Runs a WorkerAction of kind 2 for the named app on the installations executor and
            // waits for it, then completes the callback with a void success, or with a failure
            // carrying the plugin's error map.
            case 0: {
                FirebaseAppInstallationsPlugin firebaseAppInstallationsPlugin = (FirebaseAppInstallationsPlugin) this.first;
                String appName = (String) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                try {
                    firebaseAppInstallationsPlugin.getClass();
                    // The app lookup is inside the try, so any exception from looking up the app
                    // onwards reaches the callback as a failure and not the caller of run.
                    FirebaseApp app = FirebaseApp.getInstance(appName);
                    Object lock = InstallationsClient.LOCK;
                    app.a();
                    InstallationsClient installations = (InstallationsClient) app.d.a(InstallationsService.class);
                    WorkerAction deleteAction = new WorkerAction(2, installations);
                    // ResultUnwrapper.await blocks the running thread until the call finishes; a
                    // failed call surfaces as an exception caught below.
                    ResultUnwrapper.await(ResultUnwrapper.call(installations.executor, deleteAction));
                    resultCallback.complete(new CallResult(VoidResult.INSTANCE));
                } catch (Exception e) {
                    String message = e.getMessage();
                    firebaseAppInstallationsPlugin.getClass();
                    Map errorMap = FirebaseAppInstallationsPlugin.buildErrorMap(e);
                    ResultFailure failure = ErrorMapper.toFailure(new FirebaseAppInstallationsException(message, errorMap));
                    resultCallback.complete(new CallResult(failure));
                }
                return;
            }
            // Fetches the installation id of the named app and completes the callback with it,
            // using the same lookup and error mapping as case 0.
            case 1: {
                ResultCallback resultCallback = (ResultCallback) this.third;
                FirebaseAppInstallationsPlugin firebaseAppInstallationsPlugin = (FirebaseAppInstallationsPlugin) this.first;
                String appName = (String) this.second;
                try {
                    firebaseAppInstallationsPlugin.getClass();
                    FirebaseApp app = FirebaseApp.getInstance(appName);
                    Object lock = InstallationsClient.LOCK;
                    app.a();
                    InstallationsClient installations = (InstallationsClient) app.d.a(InstallationsService.class);
                    Object id = ResultUnwrapper.await(installations.fetchId());
                    resultCallback.complete(new CallResult(id));
                } catch (Exception e) {
                    String message = e.getMessage();
                    firebaseAppInstallationsPlugin.getClass();
                    Map errorMap = FirebaseAppInstallationsPlugin.buildErrorMap(e);
                    ResultFailure failure = ErrorMapper.toFailure(new FirebaseAppInstallationsException(message, errorMap));
                    resultCallback.complete(new CallResult(failure));
                }
                return;
            }
            // Sets messaging auto-init from the enabled entry of args and replies with the
            // isAutoInitEnabled value read back afterwards.
            case 2: {
                Map args = (Map) this.second;
                TaskCompletion result = (TaskCompletion) this.third;
                ((MessagingPlugin) this.first).getClass();
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.d();
                    Object enabled = args.get("enabled");
                    // A missing enabled key throws here and a non-Boolean value fails the cast
                    // below; either way the catch passes the exception to the task.
                    Objects.requireNonNull(enabled);
                    firebaseMessaging.k((Boolean) enabled);
                    AbstractMap map = new ResultMap(0);
                    // The reply is read back from firebaseMessaging.f.h() and does not echo the
                    // argument, so it shows the state after the call.
                    map.put("isAutoInitEnabled", firebaseMessaging.f.h());
                    result.setResult(map);
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            // Delivers a received message. A message with a notification is recorded in history
            // first. When the app is in the foreground the message is posted to the live data;
            // otherwise it is parcelled into an intent for the background service.
            case 3: {
                RemoteMessageWrapper message = (RemoteMessageWrapper) this.first;
                Context context = (Context) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                HashMap receivedMessages = FlutterFirebaseMessagingReceiver.a;
                try {
                    if (message.getNotification() != null) {
                        MessageHistory.getInstance().record(message);
                    }
                    if (AppState.isInForeground(context)) {
                        // The live data holder is created lazily on the first foreground delivery
                        // and then reused.
                        if (MessageLiveData.instance == null) {
                            MessageLiveData.instance = new MessageLiveData();
                        }
                        MessageLiveData.instance.post(message);
                    } else {
                        Intent intent = new Intent(context, FlutterFirebaseMessagingBackgroundService.class);
                        // The message is written to a Parcel and marshalled to bytes under the
                        // notification extra, so the whole message travels inside the intent.
                        Parcel parcel = Parcel.obtain();
                        message.writeToParcel(parcel, 0);
                        intent.putExtra("notification", parcel.marshall());
                        BaseBundle data = message.data;
                        // Priority is taken from google.original_priority and falls back to
                        // google.priority; only the value high gives highPriority true, so normal,
                        // null or any other value gives false.
                        String priority = data.getString("google.original_priority");
                        if (priority == null) {
                            priority = data.getString("google.priority");
                        }
                        boolean highPriority = true;
                        if (!"high".equals(priority)) {
                            "normal".equals(priority);
                            highPriority = false;
                        }
                        FlutterFirebaseMessagingBackgroundService.d(context, intent, highPriority);
                    }
                } finally {
                    // finish runs even when delivery throws, so the broadcast's pending result is
                    // released on every path through the try.
                    pendingResult.finish();
                }
                return;
            }
            // Passes the intent to the handler and completes the task with null whether or not
            // handling throws; an exception from handle still propagates out of run after the
            // finally block.
            case 4: {
                Intent intent = (Intent) this.second;
                TaskCompletion result = (TaskCompletion) this.third;
                IntentHandler intentHandler = (IntentHandler) this.first;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                } finally {
                    result.setResult(null);
                }
                return;
            }
            // Waits for a delete task chosen by client availability and version, then calls y on
            // the token store for this app's sender id, completes the task with null and calls
            // firebaseMessaging.i with the holder's listener; any exception becomes the task's
            // exception instead.
            case 5: {
                TaskCompletion result = (TaskCompletion) this.second;
                DeleteTaskHolder triggeredListener = (DeleteTaskHolder) this.third;
                TransportProvider transportProvider = FirebaseMessaging.n;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                firebaseMessaging.getClass();
                try {
                    MessagingApi messagingApi = firebaseMessaging.d;
                    boolean clientAvailable = messagingApi.isClientAvailable();
                    Task deleteTask;
                    // recent client versions delete through the installations token, older ones by a delete request
                    if (clientAvailable && ((MessagingMetadata) messagingApi.metadata).getClientVersion() >= 261200000) {
                        ExecutorService service = ExecutorPool.newExecutor();
                        deleteTask = ((InstallationsClient) messagingApi.installations).fetchToken(false)
                                .e(service, new GetTokenListener(messagingApi, service, 0))
                                .e(service, new DeleteCompletionListener(messagingApi, 0));
                    } else {
                        // Otherwise a bundle with delete set to 1 is sent through the rpc queue to
                        // the app's sender id, passing whether the client is available, and the
                        // reply is continued inline by an RpcContinuation.
                        QueueTracker rpcQueue = (QueueTracker) messagingApi.rpcQueue;
                        rpcQueue.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("delete", "1");
                        deleteTask = rpcQueue.send(MessagingMetadata.getSenderId((FirebaseApp) rpcQueue.source), bundle, clientAvailable)
                                .m(new InlineExecutor(0), new RpcContinuation(2, rpcQueue));
                    }
                    ResultUnwrapper.await(deleteTask);
                    // Reached only after the delete task succeeded, because await throws on
                    // failure and jumps to the catch.
                    FirebaseMessaging.e(firebaseMessaging.b).y(firebaseMessaging.f(), MessagingMetadata.getSenderId(firebaseMessaging.a));
                    result.setResult(null);
                    firebaseMessaging.i(triggeredListener.listener, true);
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            // Sends an event to the backend registered under the target's backend name. An unknown
            // name is logged and reported to the hook; otherwise the backend decorates the event,
            // a kind 1 DeferredAction for it runs inside the guard's critical section, and the
            // hook hears null.
            case 6: {
                TransportTarget transportTarget = (TransportTarget) this.second;
                String backendName = transportTarget.backendName;
                LoggedEvent loggedEvent = (LoggedEvent) this.third;
                EventScheduler scheduler = (EventScheduler) this.first;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    Backend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String text = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(text);
                        this.hook.onSchedule(new IllegalArgumentException(text));
                    } else {
                        LoggedEvent decoratedEvent = ((RemoteBackend) backend).decorate(loggedEvent);
                        StoreGuard guard = scheduler.guard;
                        DeferredAction persistAction = new DeferredAction(scheduler, transportTarget, decoratedEvent, 1);
                        ((EventStore) guard).runCriticalSection(persistAction);
                        this.hook.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Exceptions are logged and not rethrown; the failed schedule reaches the
                    // caller through the hook.
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.hook.onSchedule(e);
                }
                return;
            }
            // Forwards a client certificate request over the pigeon channel for
            // onReceivedClientCertRequest as a three-element list of api instance, WebView and
            // request.
            case 7: {
                // The reply handle goes to the response handler, kind 6 here, that receives the
                // channel's answer.
                ReplyHandle replyHandle = new ReplyHandle(7);
                Object[] args = new Object[3];
                WebViewClientApi webViewClientApi = (WebViewClientApi) this.first;
                WebViewClientBridge bridge = webViewClientApi.bridge;
                args[0] = webViewClientApi;
                WebView view = (WebView) this.second;
                args[1] = view;
                ClientCertRequest request = (ClientCertRequest) this.third;
                args[2] = request;
                bridge.getClass();
                MessagingApi registrar = bridge.registrar;
                registrar.getClass();
                Codec codec = registrar.codec();
                Messenger messenger = (Messenger) registrar.messenger;
                new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        codec, null).send(ListUtils.listOf(args), new PigeonResponseHandler(6, replyHandle));
                return;
            }
            // Same path as case 7 for the requestLoading message, with the WebResourceRequest as
            // the third argument and response handler kind 7.
            case 8: {
                ReplyHandle replyHandle = new ReplyHandle(7);
                Object[] args = new Object[3];
                WebViewClientApi webViewClientApi = (WebViewClientApi) this.first;
                WebViewClientBridge bridge = webViewClientApi.bridge;
                args[0] = webViewClientApi;
                WebView webView = (WebView) this.second;
                args[1] = webView;
                WebResourceRequest request = (WebResourceRequest) this.third;
                args[2] = request;
                bridge.getClass();
                MessagingApi registrar = bridge.registrar;
                registrar.getClass();
                Codec codec = registrar.codec();
                Messenger messenger = (Messenger) registrar.messenger;
                new PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null)
                        .send(ListUtils.listOf(args), new PigeonResponseHandler(7, replyHandle));
                return;
            }
            // Loads emoji font metadata: creates a font provider for the loader's context, gives
            // its worker the executor under the worker's lock, then starts loading with a callback
            // bound to the same executor.
            case 9: {
                FontLoader fontLoader = (FontLoader) this.first;
                EmojiCallback initCallback = (EmojiCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                fontLoader.getClass();
                try {
                    FontProviderHolder fontProvider = EmojiFontProvider.create(fontLoader.context);
                    // A device without a provider is turned into an exception so the catch below
                    // treats it like any other load failure.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) fontProvider.loader;
                    synchronized (worker.lock) {
                        worker.executor = executor;
                    }
                    ((MetadataLoader) fontProvider.loader).load(new LoadCallback(initCallback, executor));
                } catch (Throwable th) {
                    // Any Throwable, not only exceptions, reports failure to the init callback and
                    // shuts the executor down so it accepts no new tasks.
                    initCallback.onFailed(th);
                    executor.shutdown();
                }
                return;
            }
            // Ends the transition of the view held in second on the container, then tells the
            // effect's owning adapter that the effect is complete.
            case 10: {
                ViewGroup container = (ViewGroup) this.first;
                AnimationEffect effect = (AnimationEffect) this.third;
                container.endViewTransition((View) this.second);
                ((TransitionAdapter) effect.info.owner).complete(effect);
                return;
            }
            // Sends the error when it is non-null, otherwise the list in third, to the publisher's
            // target; a non-null error wins even when a list is present.
            case 11: {
                Throwable error = (Throwable) this.first;
                ResultPublisher publisher = (ResultPublisher) this.second;
                if (error != null) {
                    publisher.target.fail(error);
                } else {
                    publisher.target.publish((List) this.third);
                }
                return;
            }
            // Finds the first item whose key equals key, using Objects.equals so a null key
            // matches a null key, and if that item has live data calls j with the observer; with
            // no match or no live data nothing happens.
            case 12: {
                ArrayList items = (ArrayList) this.first;
                E_2 observer = (E_2) this.third;
                String key = (String) this.second;
                try {
                    Object match = null;
                    for (Object item : items) {
                        if (Objects.equals(((LiveDataItem) item).getKey(), key)) {
                            match = item;
                            break;
                        }
                    }
                    LiveDataItem liveDataItem = (LiveDataItem) match;
                    if (liveDataItem != null) {
                        C_2 liveData = liveDataItem.getLiveData();
                        if (liveData != null) {
                            liveData.j(observer);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                // An IllegalArgumentException from the lookup or from j is swallowed and the case
                // returns normally.
                return;
            }
            // Runs when the work future completes. It reads the reschedule flag, calls processor.b
            // for the id only if processor.c still returns this same worker, so a different worker
            // registered for the id is left in place, and reports the outcome to each listener.
            case 13: {
                R2.e_2 processor = (R2.e_2) this.first;
                FutureHandle future = (FutureHandle) this.second;
                WorkerWrapper worker = (WorkerWrapper) this.third;
                processor.getClass();
                // a failed or interrupted future keeps the default of rescheduling
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.k) {
                    WorkGenerationalId workGenerationalId = GenerationalIdMapper.toGenerationalId(worker.a);
                    String workSpecId = workGenerationalId.a;
                    if (processor.c(workSpecId) == worker) {
                        processor.b(workSpecId);
                    }
                    WorkLogger.get().debug(R2.e_2.l, R2.e_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called in list order while processor.k is held, each with the
                    // same id and reschedule flag.
                    for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.j) {
                        listener.onWorkExecuted(workGenerationalId, reschedule);
                    }
                }
                return;
            }
            case 14:
                enqueueWorkSpec();
                return;
            // Runs second when the operation runner is ready and third otherwise; exactly one of
            // the two runs.
            case 15:
                if (((OperationRunner) this.first).ready) {
                    ((Runnable) this.second).run();
                } else {
                    ((Runnable) this.third).run();
                }
                return;
            // Submits operation to the runner's executor and completes the completer with null
            // once the submission returns, so completion means submitted, not finished; a
            // RuntimeException from execute fails the completer instead.
            case 16: {
                A_2 operation = (A_2) this.second;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) this.third;
                OperationRunner runner = (OperationRunner) this.first;
                runner.getClass();
                try {
                    runner.executor.execute(operation);
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            case 17:
                ((EntryProcessor) this.first).process((EntryTarget) this.second, (Map.Entry) this.third);
                return;
            // Same as case 16 but through a StagedRunner and its executor.
            case 18: {
                A_2 operation = (A_2) this.second;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) this.third;
                StagedRunner runner = (StagedRunner) this.first;
                runner.getClass();
                try {
                    runner.executor.execute(operation);
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            // Same choice as case 15, based on the staged runner's ready flag.
            case 19:
                if (((StagedRunner) this.first).ready) {
                    ((Runnable) this.second).run();
                } else {
                    ((Runnable) this.third).run();
                }
                return;
            // Rebuilds the period queue tracker from the built list. The queue is set from J_2.p
            // of the list, a non-empty list sets playing and reading, and current is computed only
            // when it is unset. The timeline update runs last, so it sees the new fields.
            case 20: {
                ActivityHelper activityHelper = (ActivityHelper) this.first;
                activityHelper.getClass();
                a0_2 periodQueue = ((ListBuilder) this.second).build();
                EventCollector collector = activityHelper.collector;
                PlayerHandle player = collector.player;
                player.getClass();
                QueueTracker queueTracker = collector.queueTracker;
                queueTracker.getClass();
                queueTracker.queue = J_2.p(periodQueue);
                // With an empty list, playing and reading keep their earlier values; for a list
                // [p0, p1], playing becomes p0 and reading becomes the id in third.
                if (!periodQueue.isEmpty()) {
                    queueTracker.playing = (PeriodId) periodQueue.get(0);
                    PeriodId readingPeriod = (PeriodId) this.third;
                    // getClass throws NullPointerException for a null reading id, so a non-empty
                    // queue requires one.
                    readingPeriod.getClass();
                    queueTracker.reading = readingPeriod;
                }
                if ((PeriodId) queueTracker.current == null) {
                    queueTracker.current = QueueTracker.findCurrent(player, (J_2) queueTracker.queue, (PeriodId) queueTracker.playing, (Period) queueTracker.source);
                }
                queueTracker.update(player.getTimeline());
                return;
            }
            // Stores the selected key on the bound view holder state. If the tab has saved state,
            // that state is put in the host cache under the tab's position and the controller is
            // marked dirty; refresh runs in either case.
            case 21: {
                StateBinding binding = ((TabSelector) this.first).binding;
                String key = (String) this.second;
                ViewHolderState viewHolderState = (ViewHolderState) binding.state;
                viewHolderState.selectedKey = key;
                Tab tab = (Tab) this.third;
                TabState tabState = tab.getState();
                TabController controller = viewHolderState.controller;
                if (tabState != null) {
                    TabHost host = controller.host;
                    int position = tab.getPosition();
                    StateCache cache = host.cache;
                    // For a tab at position 2, its state is put into the cache entries under key
                    // 2.
                    cache.entries.put(position, tabState);
                    controller.dirty = true;
                }
                controller.refresh();
                return;
            }
            // Builds app info for the core plugin. It waits for the app's plugin constants, copies
            // them into a string-keyed map, then combines the app name, converted options and data
            // collection flag into a PigeonAppInfo for the task.
            default: {
                FirebaseApp app = (FirebaseApp) this.first;
                TaskCompletion task = (TaskCompletion) this.second;
                CorePlugin corePlugin = (CorePlugin) this.third;
                try {
                    Map constants = (Map) ResultUnwrapper.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    // A null constants result is treated as an empty map, so the info always
                    // carries a map.
                    if (constants == null) {
                        constants = NoEntriesMap.INSTANCE;
                    }
                    // The copy is sized to the entry count; each key is cast to String, so a
                    // non-string key throws ClassCastException into the catch.
                    HashMap pluginConstants = new HashMap<>(constants.size());
                    for (Map.Entry entry : (Set<Map.Entry>) constants.entrySet()) {
                        pluginConstants.put((String) entry.getKey(), entry.getValue());
                    }
                    app.a();
                    String name = app.name;
                    app.a();
                    FirebaseOptions options = app.options;
                    corePlugin.getClass();
                    PigeonOptions pigeonOptions = CorePlugin.toPigeonOptions(options);
                    app.a();
                    DataCollectionSettings settings = (DataCollectionSettings) app.g.get();
                    boolean dataCollectionEnabled;
                    // Reads the enabled flag while holding the settings object's monitor.
                    synchronized (settings) {
                        dataCollectionEnabled = settings.enabled;
                    }
                    task.setResult(new PigeonAppInfo(name, pigeonOptions, dataCollectionEnabled, pluginConstants));
                } catch (Exception e) {
                    // Any exception, including a failed constants lookup, becomes the task's
                    // exception and no app info is set.
                    task.setException(e);
                }
                return;
            }
        }
    }
}
