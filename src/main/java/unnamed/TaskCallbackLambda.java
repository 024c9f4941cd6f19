/*
 * Routes one callback object to one of many handlers: kinds 0 to 28 each have a case, and any
 * other kind runs the default exit handler. Most handlers react to a task's finish signal. They
 * store a value on the owning task (result, profile, commenterToken), end it with errorFinish, or
 * start the next step. Multi-step flows chain themselves: a handler builds a new request, attaches
 * a fresh instance with the next kind to its onFinishSignal and adds it to the parent task, so
 * comment sign-in runs token, then callback, then profile. The captured objects are final, and
 * most kinds return the shared unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.FileProvider;

import com.vk.id.internal.auth.app.SilentAuthServicesProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.mp.spine.SpineObjectLoadTask;

import yo.host.ui.options.SubscriptionSettingsActivity;
import yo.lib.gl.ui.app.SimpleYoGlView;
import yo.lib.mp.model.commento.CommentsServer;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.radar.Capabilities;
import yo.lib.mp.model.radar.CapabilitiesData;
import yo.lib.mp.model.radar.CapabilitiesLoadTask;
import yo.lib.mp.model.radar.CapabilitiesLoadTaskResult;
import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask;
import yo.lib.mp.window.edit.SkyCutoutViewModel;
import yo.skyeraser.activity.SkyEraserActivity;

/**
 * Shared callback implementation; {@code kind} selects which handler runs on invoke.
 */
public final class TaskCallbackLambda implements OneArgFunction {
    /**
     * Handler selector read on each invoke. Each case also fixes which concrete types first and
     * second must hold, and a mismatch surfaces as a ClassCastException at that case's cast.
     */
    public final int kind;
    /**
     * First captured object. For the task-chain kinds it is the parent task that receives the
     * result, the profile or the error.
     */
    public final Object first;
    /**
     * Second captured object. For the task-chain kinds it is usually the finished child task or
     * request whose outcome is inspected.
     */
    public final Object second;

    /**
     * Builds the kind 1 handler that kind 0 uses for the directory case. The first parameter is
     * stored in second and the second parameter in first, so callers pass the inner child group,
     * then the outer group.
     */
    public TaskCallbackLambda(TaskGroup second, TaskGroup first) {
        kind = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the handler chosen by kind, with o as the event argument. Finish-signal kinds call
     * getClass on o only to fail fast on null. Returns unit for most kinds, a delegate's value for
     * kinds 9, 12, 13, 15 and 17, an effect result for kinds 23 to 25, and null on the reporting
     * exits of kind 10.
     */
    @Override
    public final Object invoke(Object o) {
        int selectedKind = kind;
        // Shared Kotlin Unit instance, returned by every handler that has no value of its own.
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (selectedKind) {
            // Kind 0 finishes a share probe. When the landscape is not a directory, it is resolved
            // directly and the wrapped value becomes group.result. When it is a directory, a child
            // TaskGroup over the same LandscapeInfo is added to the group, and that child's finish
            // is handled by kind 1.
            case 0:
                {
                    TaskGroup group = (TaskGroup) first;
                    ProbeTask probe = (ProbeTask) second;
                    ((DownloadResult) o).getClass();
                    boolean isDirectory = Boolean.valueOf(probe.result);
                    LandscapeInfo landscapeInfo = (LandscapeInfo) group.data;
                    CommonUtils.logBoolean("sharing landscape type isDir=", "AuthorLandscape", isDirectory);
                    if (!isDirectory) {
                        Context context = AppContext.getContext();
                        landscapeInfo.getClass();
                        // Resolves with the app context, the landscape and the same FileProvider
                        // authority string that kind 1 uses, then wraps the outcome as the group's
                        // result.
                        group.result = DimensionUtils.wrap(DimensionUtils.resolve(context, landscapeInfo, "yo.free.fileprovider"));
                    } else {
                        TaskGroup child = new TaskGroup(landscapeInfo);
                        FinishSignal onFinishSignal = child.onFinishSignal;
                        // Argument order matters: with the two-argument constructor, kind 1
                        // receives the outer group as first and this child as second.
                        TaskCallbackLambda callback = new TaskCallbackLambda(child, group);
                        onFinishSignal.getClass();
                        onFinishSignal.add(callback);
                        group.add(child);
                    }
                    return unit;
                }
            // Kind 1 turns the file produced by the inner group into a share Bundle stored on the
            // outer group. Here the local named group is the inner child, taken from second, and
            // the local named child is the outer group, taken from first. A null file leaves the
            // outer group's result untouched.
            case 1:
                {
                    TaskGroup group = (TaskGroup) second;
                    TaskGroup child = (TaskGroup) first;
                    ((DownloadResult) o).getClass();
                    File file = (File) group.result;
                    if (file != null) {
                        Context context = AppContext.getContext();
                        Bundle bundle = new Bundle();
                        Uri uri;
                        if (Build.VERSION.SDK_INT < 24) {
                            uri = Uri.fromFile(file);
                        } else {
                            uri = FileProvider.getUriForFile(context, "yo.free.fileprovider", file);
                        }
                        if (uri != null) {
                            // The key is the value of Intent.EXTRA_STREAM, so a share intent built
                            // from this Bundle carries the file URI as its stream.
                            bundle.putParcelable("android.intent.extra.STREAM", uri);
                        }
                        child.result = DimensionUtils.wrap(bundle);
                    }
                    return unit;
                }
            // Kind 2 handles the commenter-info request of a TaskGroup. A parsed profile becomes
            // group.result. A non-object response ends the group with Error getting profile, and a
            // failed parse or a null profile ends it with Profile missing in response. When the
            // request itself failed, nothing is set here.
            case 2:
                {
                    TaskGroup group = (TaskGroup) first;
                    NetworkRequestTask request = (NetworkRequestTask) second;
                    ((DownloadResult) o).getClass();
                    boolean success = request.isSuccess();
                    MpLoggerKt.p("handleDownloadCommenterInfoResult: " + success);
                    MpLoggerKt.p("SignWithCommenterTokenTask", "handleDownloadCommenterInfoResult: " + success);
                    if (success) {
                        kotlinx.serialization.json.JsonElement responseJson = request.responseJson;
                        if (responseJson != null && responseJson instanceof kotlinx.serialization.json.JsonObject) {
                            ProfileResult result = ViewUtils2.parseCommenter((kotlinx.serialization.json.JsonObject) responseJson);
                            if (result.success) {
                                CommenterProfile profile = (CommenterProfile) result.commenter;
                                if (profile != null) {
                                    // Returning early skips the errorFinish below. Every other
                                    // path through the parsed-object branch ends the group with an
                                    // error.
                                    group.result = profile;
                                    return unit;
                                }
                            }
                            group.errorFinish(new RsError("error", "Profile missing in response", null));
                        } else {
                            group.errorFinish(new RsError("error", "Error getting profile", null));
                        }
                    }
                    return unit;
                }
            // Kind 3 runs after the Google callback request of a sign task, the second step of the
            // chain started by kind 5. On success it posts the commenter token to the comments
            // server's self URL and hands that request's finish to kind 4. On failure it only
            // logs.
            case 3:
                {
                    MultiModeLoadTask signTask = (MultiModeLoadTask) first;
                    BaseTask callbackTask = (SignWithGoogleTokenTask) second;
                    ((DownloadResult) o).getClass();
                    boolean success = callbackTask.isSuccess();
                    CommonUtils.logBoolean("handleSendGoogleCallbackResult: ", "SignWithGoogleTokenTask", success);
                    if (success) {
                        MpLoggerKt.p("SignWithGoogleTokenTask", "downloadCommenterInfo: ...");
                        String token = (String) signTask.commenterToken;
                        // commenterToken must have been set by kind 5 before this runs.
                        // throwLateinitError reports the missing value, and the throw null behind
                        // it ensures execution never continues with a null token.
                        if (token == null) {
                            GeneralUtils.throwLateinitError("commenterToken");
                            throw null;
                        }
                        // Single-entry map wrapped into a JsonObject, so the request body is an
                        // object with one commenterToken field holding the token as a JSON string
                        // primitive.
                        Map map = Collections.singletonMap("commenterToken", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(token));
                        map.getClass();
                        kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(map);
                        CommentsServer server;
                        NetworkRequestTask request = new NetworkRequestTask((server = CommentsServer.INSTANCE).getSelfUrl(), body);
                        FinishSignal onFinishSignal = request.onFinishSignal;
                        // Kind 4 will receive signTask as first and this request as second, which
                        // is where it stores the profile or the error.
                        TaskCallbackLambda callback = new TaskCallbackLambda(4, signTask, request);
                        onFinishSignal.getClass();
                        onFinishSignal.add(callback);
                        Map<String, String> headers = server.buildBaseHeaders();
                        headers.getClass();
                        request.headers = headers;
                        signTask.add(request);
                    }
                    return unit;
                }
            // Kind 4, the last step of the Google flow, stores the parsed commenter profile on
            // signTask.profile. Its outcomes match kind 2, but errors end signTask instead of a
            // TaskGroup.
            case 4:
                {
                    MultiModeLoadTask signTask = (MultiModeLoadTask) first;
                    NetworkRequestTask request = (NetworkRequestTask) second;
                    ((DownloadResult) o).getClass();
                    boolean success = request.isSuccess();
                    CommonUtils.logBoolean("handleDownloadCommenterInfoResult: ", "SignWithGoogleTokenTask", success);
                    if (success) {
                        kotlinx.serialization.json.JsonElement responseJson = request.responseJson;
                        if (responseJson != null && responseJson instanceof kotlinx.serialization.json.JsonObject) {
                            ProfileResult result = ViewUtils2.parseCommenter((kotlinx.serialization.json.JsonObject) responseJson);
                            if (result.success) {
                                CommenterProfile profile = (CommenterProfile) result.commenter;
                                if (profile != null) {
                                    signTask.profile = profile;
                                    return unit;
                                }
                            }
                            signTask.errorFinish(new RsError("error", "Profile missing in response", null));
                        } else {
                            signTask.errorFinish(new RsError("error", "Error getting profile", null));
                        }
                    }
                    return unit;
                }
            // Kind 5, the first step of the Google flow, reads commenterToken from the token
            // response and stores it on signTask. It then builds the Google callback URL from that
            // token and the Google token held in signTask.target, and runs it as a
            // SignWithGoogleTokenTask whose finish goes to kind 3. A response without a token ends
            // signTask with No token in response.
            case 5:
                {
                    MultiModeLoadTask signTask = (MultiModeLoadTask) first;
                    NetworkRequest tokenRequest = (NetworkRequest) second;
                    ((DownloadResult) o).getClass();
                    boolean success = tokenRequest.isSuccess();
                    CommonUtils.logBoolean("handleDownloadCommenterTokenResult: ", "SignWithGoogleTokenTask", success);
                    if (success) {
                        kotlinx.serialization.json.JsonElement json = tokenRequest.getJson();
                        if (json != null && json instanceof kotlinx.serialization.json.JsonObject) {
                            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) json;
                            String token = GeneralUtils.getStringOrNull("commenterToken", jsonObject);
                            GeneralUtils.getBoolean(jsonObject, "success", false);
                            if (token == null) {
                                signTask.errorFinish(new RsError("error", "No token in response", null));
                            } else {
                                // Stored before the callback task is created, because kind 3 reads
                                // signTask.commenterToken to request the profile.
                                signTask.commenterToken = token;
                                String googleToken = (String) signTask.target;
                                MpLoggerKt.p("SignWithGoogleTokenTask", "sendGoogleCallback: ...");
                                String url = CommentsServer.INSTANCE.buildGoogleCallbackUrl(token, googleToken);
                                url.getClass();
                                BaseTask callbackTask = new SignWithGoogleTokenTask(url);
                                callbackTask.start();
                                FinishSignal onFinishSignal = callbackTask.onFinishSignal;
                                TaskCallbackLambda callback = new TaskCallbackLambda(3, signTask, callbackTask);
                                onFinishSignal.getClass();
                                onFinishSignal.add(callback);
                                signTask.add(callbackTask, false, "successive");
                            }
                        } else {
                            signTask.errorFinish(new RsError("error", "Error getting token", null));
                        }
                    }
                    return unit;
                }
            // Kind 6 handles the id-token callback request, the second step of the chain started
            // by kind 8. Its JSON must carry success true, otherwise the task fails with the
            // server's message, or with Error response when no message is present. Example:
            // success false with message x ends the task with error x. On success the commenter
            // profile is requested and routed to kind 7.
            case 6:
                {
                    SignInWithIdTokenTask task = (SignInWithIdTokenTask) first;
                    SignInWithIdTokenRequest request = (SignInWithIdTokenRequest) second;
                    ((DownloadResult) o).getClass();
                    boolean success = request.isSuccess();
                    CommonUtils.logBoolean("handleSendCallbackResult: ", "SignInWithIdTokenTask", success);
                    if (success) {
                        // jsonObject is required once the request reports success; a null value
                        // stops here through throwLateinitError.
                        kotlinx.serialization.json.JsonObject json = request.jsonObject;
                        if (json == null) {
                            GeneralUtils.throwLateinitError("jsonObject");
                            throw null;
                        }
                        String message = GeneralUtils.getStringOrNull("message", json);
                        if (!GeneralUtils.getBoolean(json, "success", false)) {
                            task.errorFinish(new RsError("error", message == null ? "Error response" : message, null));
                        } else {
                            MpLoggerKt.p("SignInWithIdTokenTask", "downloadCommenterInfo: ...");
                            String token = task.commenterToken;
                            if (token == null) {
                                GeneralUtils.throwLateinitError("commenterToken");
                                throw null;
                            }
                            Map map = Collections.singletonMap("commenterToken", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(token));
                            map.getClass();
                            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(map);
                            CommentsServer server;
                            NetworkRequestTask infoRequest = new NetworkRequestTask((server = CommentsServer.INSTANCE).getSelfUrl(), body);
                            FinishSignal onFinishSignal = infoRequest.onFinishSignal;
                            TaskCallbackLambda callback = new TaskCallbackLambda(7, task, infoRequest);
                            onFinishSignal.getClass();
                            onFinishSignal.add(callback);
                            Map<String, String> headers = server.buildBaseHeaders();
                            headers.getClass();
                            infoRequest.headers = headers;
                            task.add(infoRequest);
                        }
                    }
                    return unit;
                }
            // Kind 7 ends the id-token flow by storing the parsed commenter profile on
            // task.profile, with the same three outcomes as kind 4.
            case 7:
                {
                    SignInWithIdTokenTask task = (SignInWithIdTokenTask) first;
                    NetworkRequestTask request = (NetworkRequestTask) second;
                    ((DownloadResult) o).getClass();
                    boolean success = request.isSuccess();
                    CommonUtils.logBoolean("handleDownloadCommenterInfoResult: ", "SignInWithIdTokenTask", success);
                    if (success) {
                        kotlinx.serialization.json.JsonElement responseJson = request.responseJson;
                        if (responseJson != null && responseJson instanceof kotlinx.serialization.json.JsonObject) {
                            ProfileResult result = ViewUtils2.parseCommenter((kotlinx.serialization.json.JsonObject) responseJson);
                            if (result.success) {
                                CommenterProfile profile = (CommenterProfile) result.commenter;
                                if (profile != null) {
                                    task.profile = profile;
                                    return unit;
                                }
                            }
                            task.errorFinish(new RsError("error", "Profile missing in response", null));
                        } else {
                            task.errorFinish(new RsError("error", "Error getting profile", null));
                        }
                    }
                    return unit;
                }
            // Kind 8 starts the id-token flow. A commenterToken from the token response is stored
            // on the task. A SignInWithIdTokenRequest built from the task's idToken, that token
            // and the task's provider is then added to the task, started and wired to kind 6. A
            // response without a token ends the task with No token in response.
            case 8:
                {
                    SignInWithIdTokenTask task = (SignInWithIdTokenTask) first;
                    NetworkRequest tokenRequest = (NetworkRequest) second;
                    ((DownloadResult) o).getClass();
                    boolean success = tokenRequest.isSuccess();
                    CommonUtils.logBoolean("handleDownloadCommenterTokenResult: ", "SignInWithIdTokenTask", success);
                    if (success) {
                        kotlinx.serialization.json.JsonElement json = tokenRequest.getJson();
                        if (json != null && json instanceof kotlinx.serialization.json.JsonObject) {
                            kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) json;
                            String token = GeneralUtils.getStringOrNull("commenterToken", jsonObject);
                            GeneralUtils.getBoolean(jsonObject, "success", false);
                            if (token == null) {
                                task.errorFinish(new RsError("error", "No token in response", null));
                            } else {
                                task.commenterToken = token;
                                BaseTask callbackTask = new SignInWithIdTokenRequest(task.idToken, token, task.provider);
                                task.add(callbackTask, false, "successive");
                                callbackTask.start();
                                FinishSignal onFinishSignal = callbackTask.onFinishSignal;
                                TaskCallbackLambda callback = new TaskCallbackLambda(6, task, callbackTask);
                                onFinishSignal.getClass();
                                onFinishSignal.add(callback);
                            }
                        } else {
                            task.errorFinish(new RsError("error", "Error getting token", null));
                        }
                    }
                    return unit;
                }
            // Kind 9 hands the provider, the captured list and the ResolveInfo argument to the
            // provider's static helper and returns whatever it returns.
            case 9:
                return SilentAuthServicesProvider.c((SilentAuthServicesProvider) first, (List) second, (ResolveInfo) o);
            // Kind 10 handles a location-info download. Errors and cancellation are only logged. A
            // success writes the info into the app-wide cache, keyed by location id and request
            // key, together with the request and expiry times. It then resolves the home source
            // and clears downloader.location. A null info or a null downloader.task is reported
            // and returns null instead of unit.
            case 10:
                {
                    LocationInfoDownloader downloader = (LocationInfoDownloader) first;
                    Controller2 downloadTask = (Controller2) second;
                    ((DownloadResult) o).getClass();
                    MpLoggerKt.p("SimpleLocationInfoDownloader.onTaskFinish()");
                    if (downloadTask.getError() != null) {
                        MpLoggerKt.p("error=" + downloadTask.getError());
                    } else if (downloadTask.isCancelled()) {
                        MpLoggerKt.p("cancelled");
                    } else if (downloadTask.isSuccess()) {
                        LocationInfoCache cache = AppModel.instance.locationInfoCache;
                        LocationInfo info = downloadTask.info;
                        if (info == null) {
                            ErrorReporter.report("task.info is null");
                            return null;
                        }
                        TaskLocation location = downloadTask.location;
                        cache.put(location.id, location.requestKey, downloadTask.requestTime, downloadTask.expireTime, info);
                        if (downloader.task == null) {
                            ErrorReporter.report("compositeTask is null");
                            return null;
                        }
                        String sourceTag = WeatherSources.lastLocationId;
                        WeatherSources.resolveSource("#home", "current");
                        downloader.location = null;
                    }
                    // This block runs only when the download ended with an error. It requires a
                    // pending location, reporting and returning null otherwise, and then runs
                    // downloader.finishCallback. A successful or cancelled download without an
                    // error never reaches the callback from here.
                    if (downloadTask.getError() != null) {
                        boolean success = downloadTask.isSuccess();
                        PendingLocation pending = downloader.location;
                        if (success) {
                            if (pending == null) {
                                ErrorReporter.report("pendingLocation is null");
                                return null;
                            }
                        } else if (pending == null) {
                            ErrorReporter.report("pendingLocation is null");
                            return null;
                        }
                        if (pending == null) {
                            ErrorReporter.report("Required value was null.");
                            return null;
                        }
                        downloader.finishCallback.run();
                    }
                    return unit;
                }
            // Kind 11 removes the finished download task from compositeTask.tasks when its finish
            // signal fires.
            case 11:
                {
                    CompositeLocationTask compositeTask = (CompositeLocationTask) first;
                    Controller2 downloadTask = (Controller2) second;
                    ((DownloadResult) o).getClass();
                    compositeTask.tasks.remove(downloadTask);
                    return unit;
                }
            // Kinds 12, 13, 15 and 17 forward their captured pair and the event to a static
            // handler on the owning class and return its result unchanged.
            case 12:
                return SimpleYoGlView.onControllerFinish((Controller2) first, (SimpleYoGlView) second, (DownloadResult) o);
            case 13:
                return SkyCutoutViewModel.onInferenceFinish((SkyCutoutViewModel) first, (SkyMaskInferenceServerTask) second, (DownloadResult) o);
            // Kind 14 handles the sky eraser's landscape open. It hides the progress view (8 is
            // View.GONE) and clears the pending open-task reference. The activity finishes when
            // the load failed or produced no LandscapeInfo. Otherwise PhotoData is prepared for
            // the view model, the load state is kept in openResult, and onLandscapeReady is
            // called.
            case 14:
                {
                    SkyEraserActivity activity = (SkyEraserActivity) first;
                    MultiModeLoadTask openTask = (MultiModeLoadTask) second;
                    DownloadResult event = (DownloadResult) o;
                    int initMarker = SkyEraserActivity.initMarker;
                    View progressView = activity.progressView;
                    if (progressView == null) {
                        GeneralUtils.throwLateinitError("progressView");
                        throw null;
                    }
                    progressView.setVisibility(8);
                    LandscapeLoadState loadState = (LandscapeLoadState) openTask.target;
                    activity.openLandscapeTask = null;
                    FormatLogger.log("SkyEraserActivity", "handleOpenLandscapeResult: ok=%b", loadState.ok);
                    if (!loadState.ok) {
                        activity.finish();
                    } else {
                        LandscapeInfo landscapeInfo = loadState.landscapeInfo;
                        if (landscapeInfo == null) {
                            activity.finish();
                        } else {
                            boolean wantSky;
                            // hasManifest is checked first, so getManifest is called only when a
                            // manifest exists; wantSky then mirrors the manifest's default view.
                            if (landscapeInfo.hasManifest && landscapeInfo.getManifest().getDefaultView().getWantSky()) {
                                wantSky = true;
                            } else {
                                wantSky = false;
                            }
                            // A URI source without forced sky rebuilds PhotoData from the
                            // landscape id parsed as a URI, with wantSky taken from the manifest.
                            // Every other combination uses the source constructor and turns
                            // wantSky on when forceSky is set. Example: forceSky true with a URI
                            // source takes the second branch, so wantSky is true even when the
                            // manifest says false.
                            if (!loadState.forceSky && loadState.isUriSource) {
                                EraserViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    GeneralUtils.throwLateinitError("viewModel");
                                    throw null;
                                }
                                PhotoData.CREATOR.getClass();
                                PhotoData photoData = new PhotoData();
                                photoData.landscapeInfo = landscapeInfo;
                                photoData.fromUri = true;
                                Uri uri = Uri.parse(landscapeInfo.getId());
                                uri.getClass();
                                photoData.uriString = uri.toString();
                                photoData.wantSky = wantSky;
                                viewModel.photoData = photoData;
                            } else {
                                EraserViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    GeneralUtils.throwLateinitError("viewModel");
                                    throw null;
                                }
                                PhotoData photoData = new PhotoData(landscapeInfo, loadState.source);
                                photoData.wantSky = loadState.forceSky || wantSky;
                                viewModel.photoData = photoData;
                            }
                            activity.openResult = loadState;
                            activity.onLandscapeReady();
                        }
                    }
                    return unit;
                }
            case 15:
                return SkyMaskInferenceServerTask.onChildFinish((MaskTaskArgs) first, (SkyMaskInferenceServerTask) second, (DownloadResult) o);
            case 16:
                {
                    // Kind 16 hides the snowman actor and resets the snowman_build_timestamp entry
                    // in the scene model's timestamps. The ArenaScene argument is only
                    // null-checked.
                    SnowmanActor actor = (SnowmanActor) first;
                    SceneHelper scene = (SnowmanHost) second;
                    ((ArenaScene) o).getClass();
                    actor.setVisible(false);
                    scene.getModel().getTimestamps().resetTimestamp("snowman_build_timestamp");
                    return unit;
                }
            case 17:
                return SpineObjectLoadTask.onChildFinish((SpineObjectLoadTask) first, (BaseLoadTask) second, (DownloadResult) o);
            case 18:
                {
                    // Kind 18 passes the captured item to the host's handler once the finish event
                    // arrives.
                    SpineHost host = (SpineHost) first;
                    SpineItem item = (SpineItem) second;
                    ((DownloadResult) o).getClass();
                    host.getHandler().process(item);
                    return unit;
                }
            case 19:
                {
                    // Kind 19 receives a task and attaches a one-shot SubscriptionTaskListener of
                    // kind 23, built from both captured activities. Only then does it start the
                    // task, so the listener is in place before start runs.
                    SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) first;
                    SubscriptionSettingsActivity otherActivity = (SubscriptionSettingsActivity) second;
                    BaseTask task = (BaseTask) o;
                    int initMarker = SubscriptionSettingsActivity.stable;
                    task.getClass();
                    task.onFinishSignal.addOnce(new SubscriptionTaskListener(23, activity, otherActivity));
                    task.start();
                    return unit;
                }
            case 20:
                {
                    // Kind 20 handles a tap on a surprise-menu entry. o is the index into the
                    // captured item list, so an index outside the list throws from get. A
                    // menu_surprise action event is logged when analytics is set, and the item id
                    // then picks the action.
                    List list = (List) first;
                    MenuHost menuHost = (MenuHost) second;
                    String name = ((MenuItem2) list.get((Integer) o)).id;
                    menuHost.getClass();
                    name.getClass();
                    HashMap map = new HashMap<>();
                    map.put("name", "menu_surprise");
                    Analytics analytics = AnalyticsHolder.analytics;
                    if (analytics != null) {
                        analytics.logEvent("action", map);
                    }
                    // Switch on String.hashCode followed by equals. A hash match whose name
                    // differs breaks out to the generic action below, so a collision never runs
                    // another item's action.
                    switch (name.hashCode()) {
                        case -1414159825:
                            {
                                if (!name.equals("amelie")) {
                                    break;
                                }
                                GameContext game = menuHost.getGame();
                                MenuActions actions = game.getActions();
                                MenuActionTask action = new MenuActionTask(game, "amelie");
                                ((ActionRunner) actions).run(action);
                                return unit;
                            }
                        case -1274701090:
                            {
                                if (!name.equals("fiesta")) {
                                    break;
                                }
                                GameContext game = menuHost.getGame();
                                MenuActions actions = game.getActions();
                                MenuActionTask action = new MenuActionTask(game, "fiesta");
                                ((ActionRunner) actions).run(action);
                                return unit;
                            }
                        case -1093853434:
                            {
                                if (!name.equals("fillwords")) {
                                    break;
                                }
                                Activity activity = menuHost.getGame().getActivity();
                                // Opens a fixed external link with ACTION_VIEW. A missing handler
                                // shows a localized Error toast (0 is Toast.LENGTH_SHORT), and any
                                // other exception is reported. In all three outcomes a
                                // fillwords_menu_item_tap event follows when analytics is set.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://redirect.appmetrica.yandex.com/serve/98731354010690882"));
                                try {
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(activity, Localizer.get("Error"), 0).show();
                                } catch (Exception e) {
                                    YoUtils.reportException(e);
                                }
                                HashMap map1 = AnalyticsParams.of("name", "fillwords_menu_item_tap");
                                Analytics analytics1 = AnalyticsHolder.analytics;
                                if (analytics1 == null) {
                                    return unit;
                                }
                                analytics1.logEvent("action", map1);
                                return unit;
                            }
                        case -990123950:
                            {
                                if (!name.equals("snow_globus")) {
                                    break;
                                }
                                Activity activity = menuHost.getGame().getActivity();
                                // Opens the store page with ACTION_VIEW. Unlike fillwords, no
                                // extra analytics event follows, and each outcome returns
                                // immediately.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.snowglobus.android"));
                                try {
                                    activity.startActivity(intent);
                                    return unit;
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(activity, Localizer.get("Error"), 0).show();
                                    return unit;
                                } catch (Exception e) {
                                    YoUtils.reportException(e);
                                    return unit;
                                }
                            }
                        case 394668909:
                            {
                                if (!name.equals("football")) {
                                    break;
                                }
                                GameContext game = menuHost.getGame();
                                MenuActions actions = game.getActions();
                                // football is the only named item that runs a FootballMenuTask
                                // instead of a MenuActionTask.
                                FootballMenuTask action = new FootballMenuTask(1, game);
                                ((ActionRunner) actions).run(action);
                                return unit;
                            }
                        default:
                            break;
                    }
                    // Runs for every name that no item-specific case above handled.
                    GameContext game = menuHost.getGame();
                    MenuActions actions = game.getActions();
                    MenuActionTask action = new MenuActionTask(game, name);
                    ((ActionRunner) actions).run(action);
                    return unit;
                }
            case 21:
                {
                    // Kind 21 launches a CapabilitiesCoroutine with the integer argument on the
                    // controller's scope, but only while the controller is active and the value is
                    // non-zero. A zero value or an inactive controller does nothing.
                    CapabilitiesController controller = (CapabilitiesController) first;
                    CapabilitiesRequest request = (CapabilitiesRequest) second;
                    int intValue = (Integer) o;
                    if (controller.isActive && intValue != 0) {
                        DimensionUtils.launch(controller.scope, null, new CapabilitiesCoroutine(intValue, controller, request, null), 3);
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 applies a finished capabilities load. The load state is reset first.
                    // radarState.capabilitiesData is then replaced with the loaded data, or with
                    // null when the task has no result or the result has no capabilities, and
                    // update runs afterwards.
                    CapabilitiesController controller = (CapabilitiesController) first;
                    CapabilitiesLoadTask task = (CapabilitiesLoadTask) second;
                    ((DownloadResult) o).getClass();
                    controller.loadState.reset();
                    CapabilitiesLoadTaskResult result = task.getResult();
                    Capabilities capabilities;
                    CapabilitiesData capabilitiesData;
                    if (result != null && (capabilities = result.getCapabilities()) != null) {
                        capabilitiesData = capabilities.getCapabilitiesData();
                    } else {
                        capabilitiesData = null;
                    }
                    controller.radarState.capabilitiesData = capabilitiesData;
                    controller.update();
                    return unit;
                }
            case 23:
                {
                    // Kind 23 is a DisposableEffect body: it launches a SkyLoadCoroutine for the
                    // task on the captured scope and returns a new NoOpHandle as the effect
                    // result.
                    ScopeContext scope = (ScopeContext) first;
                    ModelTask task = (ModelTask) second;
                    DisposableEffectScope context3 = (DisposableEffectScope) o;
                    DimensionUtils.launch(scope, null, new SkyLoadCoroutine(task, null), 1);
                    return new NoOpHandle();
                }
            case 24:
                {
                    // Kind 24 registers the child in task.children when the effect enters. It
                    // returns a DeferredTask2 of kind 2 over the same pair as the effect result,
                    // which Compose disposes when the effect leaves.
                    ModelTask task = (ModelTask) first;
                    ModelTask childTask = (ModelTask) second;
                    DisposableEffectScope context3 = (DisposableEffectScope) o;
                    task.children.add(childTask);
                    return new DeferredTask2(2, task, childTask);
                }
            case 25:
                {
                    // Kind 25 changes nothing on entry; it only returns a DeferredTask2 of kind 3
                    // over the task and item as the effect result.
                    ModelTask task = (ModelTask) first;
                    ModelItem item = (ModelItem) second;
                    DisposableEffectScope context3 = (DisposableEffectScope) o;
                    return new DeferredTask2(3, task, item);
                }
            case 26:
                {
                    // Kind 26 applies one edited parameter, name and value, by switching the
                    // preset to custom. If the preset was anything else, the custom bundle is
                    // first seeded from every current item value and applied. Example: with
                    // another preset active, editing item x copies all items into custom, sets the
                    // preset to custom, then writes x and applies again.
                    PressureLevelUpdater updater = (PressureLevelUpdater) first;
                    String name = (String) second;
                    String value = (String) o;
                    boolean disposed = updater.isDisposed;
                    ParameterItem presetItem = updater.presetItem;
                    // A disposed updater ignores the edit entirely.
                    if (!disposed) {
                        // isUpdating stays true from here to the end of the update; an exception
                        // thrown in between leaves it set.
                        updater.isUpdating = true;
                        value.getClass();
                        if (!GeneralUtils.objectsEqual(presetItem.property.value, "custom")) {
                            ParameterBundle bundle = ParameterBundleFactory.get("custom");
                            ArrayList items = updater.section.items;
                            int size = items.size();
                            int i = 0;
                            while (i < size) {
                                Object element = items.get(i);
                                i++;
                                NamedEntity entity = (NamedEntity) element;
                                entity.getClass();
                                ParameterItem item = (ParameterItem) entity;
                                String itemName = item.name;
                                // pressureLevel is left out of the values copy because it is
                                // stored through setPressureLevel instead. Every other item's
                                // value is put into the map and fires onChange.
                                if (!GeneralUtils.objectsEqual(itemName, "pressureLevel")) {
                                    Object itemValue = item.property.value;
                                    itemValue.getClass();
                                    String text = (String) itemValue;
                                    bundle.values.put(itemName, text);
                                    bundle.onChange.fire();
                                }
                                Object pressureValue = ((ParameterItem) updater.findItem("pressureLevel")).property.value;
                                pressureValue.getClass();
                                bundle.setPressureLevel((String) pressureValue);
                            }
                            bundle.apply();
                        }
                        presetItem.property.setValue("custom");
                        ParameterBundle bundle = ParameterBundleFactory.get("custom");
                        // The edited parameter follows the same split as the seeding:
                        // pressureLevel goes through its setter, and everything else goes through
                        // the values map plus onChange.
                        if (GeneralUtils.objectsEqual(name, "pressureLevel")) {
                            bundle.setPressureLevel(value);
                        } else {
                            bundle.values.put(name, value);
                            bundle.onChange.fire();
                        }
                        bundle.apply();
                        updater.isUpdating = false;
                    }
                    return unit;
                }
            case 27:
                {
                    // Kind 27 delivers the accumulated float and resets it. pendingValue is zeroed
                    // before the callback runs, so anything added during the callback is kept for
                    // the next delivery. Example: pending 2.5 calls the callback with 2.5 and
                    // leaves 0. The Long argument is only null-checked.
                    FloatSignalHolder holder = (FloatSignalHolder) first;
                    OneArgFunction callback = (OneArgFunction) second;
                    ((Long) o).getClass();
                    float value = holder.pendingValue;
                    holder.pendingValue = 0.0F;
                    callback.invoke(value);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 completes finishTask before stopping cycleTask. The ApplicationHost
                    // argument is only null-checked.
                    CycleFinishTask finishTask = (CycleFinishTask) first;
                    CycleTask cycleTask = (CycleTask) second;
                    ((ApplicationHost) o).getClass();
                    finishTask.complete();
                    cycleTask.stop();
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, negative values included, ends here. o must be
                    // an ArenaScene or the cast throws, and exitCallback.exited runs only while
                    // the captured scene is not disposed.
                    ArenaScene scene = (ArenaScene) first;
                    ExitCallback exitCallback = (ExitCallback) second;
                    ArenaScene arg = (ArenaScene) o;
                    if (!scene.isDisposed) {
                        exitCallback.exited();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used by the chaining handlers: kind picks the case, and first and second
     * are stored in parameter order, unlike the two-argument constructor.
     */
    public TaskCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
