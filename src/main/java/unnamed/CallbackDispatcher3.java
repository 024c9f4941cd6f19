/*
 * Packs thirty callback reactions into one class: the constructor stores a kind and two captured
 * objects, and invoke switches on kind, casts first and second to what that branch expects, and in
 * some branches reads its argument as the callback value. Branches finish or chain tasks, update
 * view models, move actors or log. Case 4 starts a comment-tree task and registers a kind 5
 * instance of this class on its finish. Cases 3, 7, 8 and 17 return a static handler's result,
 * case 21 returns a new DisposeAction, and every other branch that completes returns j68.a.
 */
package unnamed;

import android.widget.Toast;

import com.vk.id.group.subscription.compose.ui.GroupSubscriptionSheetKt;
import com.vk.id.group.subscription.compose.ui.GroupSubscriptionSheetState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.internal.cache.DiskLruCache;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.host.worker.DownloadGeoLocationInfoWorker;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.DownloadRandomLandscapeManifestTask;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask;
import yo.lib.mp.window.edit.EditLandscapeController;

public final class CallbackDispatcher3 implements gf3 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the default exit-controller branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and is checked only by the cast inside the
     * matching branch, so a mismatched pair throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch in the same way as first.
     */
    public final Object second;

    public CallbackDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Read once so that cases 23 and 24 can both put an actor into the stand stance.
        Stance stand = Stance.STAND;
        switch (this.kind) {
            case 0:
                // The editor's sink failed: the editor is detached under the cache's lock.
                synchronized ((DiskLruCache) this.first) {
                    ((DiskLruCache.Editor) this.second).detach$okhttp();
                }
                return j68.a;
            case 1: {
                DownloadGeoLocationInfoWorker downloadGeoLocationInfoWorker = (DownloadGeoLocationInfoWorker) this.first;
                BaseLoadTask loadTask = (BaseLoadTask) this.second;
                MpLoggerKt.p("DownloadGeoLocationInfoWorker.taskFinished(), Waiting for Host to finish work");
                // The follow-up waits until the model's save watcher is vacant, and then a kind 3
                // WhenVacantAction gets the load task and the worker.
                YoModel.INSTANCE.getSaveWatcher().whenVacant(new WhenVacantAction(3, loadTask, downloadGeoLocationInfoWorker));
                return j68.a;
            }
            case 2: {
                BaseTask weatherTask = (WeatherUpdateTask) this.first;
                String locationId = (String) this.second;
                WeatherCacheEntry record = (WeatherCacheEntry) value;
                // A cached record that passes isValid(-1L) means no download is needed, so the
                // task is finished unless it was already cancelled.
                if (record != null && record.isValid(-1L)) {
                    if (!weatherTask.isCancelled()) {
                        weatherTask.done();
                    }
                } else {
                    MpLoggerKt.p("request=" + locationId + ", good weather record not found, instantly update weather");
                    String loaderId = WeatherLoader.id;
                    WeatherRequest request = WeatherLoader.createRequest("#home", locationId);
                    // Forces a fresh download tagged "geoJob_s" instead of relying on the cached
                    // record that failed the check above.
                    request.forceUpdate = true;
                    request.tag = "geoJob_s";
                    String providerId = request.providerId;
                    int threadMode = ThreadSettings.mode;
                    ((MainThread) Threads.main()).checkThread();
                    // If WeatherLoader already finds a load for "#home", this location and this
                    // provider, the task just finishes; otherwise a background load is started,
                    // with a kind 4 TaskListener holding both tasks added once to its finish
                    // signal.
                    if (WeatherLoader.findLoad("#home", locationId, providerId, true) != null) {
                        weatherTask.done();
                    } else {
                        WeatherLoadTask2 loadTask = new WeatherLoadTask2(request);
                        loadTask.background = true;
                        loadTask.setName(loadTask.getName() + ", from DownloadGeoLocationInfoWorker");
                        loadTask.onFinishSignal.addOnce(new TaskListener(4, loadTask, weatherTask));
                        loadTask.start();
                    }
                }
                return j68.a;
            }
            // The callback value is cast to a DownloadResult, and the static handler's return
            // value is passed straight back.
            case 3:
                return DownloadRandomLandscapeManifestTask.onDiskLoadFinished(
                        (LandscapeManifestDiskLoadTask) this.first,
                        (DownloadRandomLandscapeManifestTask) this.second,
                        (DownloadResult) value
                );
            case 4: {
                DownloadRootCommentsTask commentsTask = (DownloadRootCommentsTask) this.first;
                NetworkRequestTask requestTask = (NetworkRequestTask) this.second;
                MpLoggerKt.d("DownloadRootCommentsTask", "handleDownloadRootComments");
                boolean success = requestTask.isSuccess();
                MpLoggerKt.p("DownloadRootCommentsTask", "handleDownloadCommenterInfoResult: " + success);
                RsError error = requestTask.getError();
                // Error details, the headers and the response body are logged whenever an error
                // exists, whether or not the request counts as a success.
                if (error != null) {
                    String details = error.e;
                    Map headers = requestTask.headers;
                    String body = requestTask.debugGetData();
                    MpLoggerKt.severe("comments download error: " + error + ", " + details + "\nheaders...\n" + headers
                            + "\nbody\n" + body);
                }
                // An unsuccessful request ends the branch after the logging; this branch does not
                // call errorFinish for it.
                if (success) {
                    kotlinx.serialization.json.JsonElement json = requestTask.getJson();
                    // A missing or non-object JSON body fails the whole comments task with an
                    // "Error getting comments" error.
                    if (json != null && json instanceof kotlinx.serialization.json.JsonObject) {
                        CommentsData data = CommentsJson.parse((kotlinx.serialization.json.JsonObject) json);
                        // rootData is stored even for an empty comment list, but the tree task
                        // starts only when at least one comment exists, so an empty list leaves
                        // rootComments as it was.
                        commentsTask.rootData = data;
                        if (!data.comments.isEmpty()) {
                            MpLoggerKt.d("DownloadRootCommentsTask", "buildCommentTree: ...");
                            // The tree task becomes a child of commentsTask, and its finish
                            // triggers kind 5 below with the same commentsTask.
                            BaseTask treeTask = new BuildCommentTreeTask(data, commentsTask);
                            Signal onFinishSignal = treeTask.onFinishSignal;
                            CallbackDispatcher3 listener = new CallbackDispatcher3(5, treeTask, commentsTask);
                            onFinishSignal.add(listener);
                            commentsTask.add(treeTask);
                        }
                    } else {
                        commentsTask.errorFinish(new RsError("error", "Error getting comments", null));
                    }
                }
                return j68.a;
            }
            case 5: {
                BuildCommentTreeTask treeTask = (BuildCommentTreeTask) this.first;
                DownloadRootCommentsTask commentsTask = (DownloadRootCommentsTask) this.second;
                // On failure rootComments keeps its earlier value; on success the tree task's list
                // replaces it, and a null result calls t64.y0 with "result" and then throws.
                if (treeTask.isSuccess()) {
                    ArrayList result = (ArrayList) treeTask.result;
                    if (result == null) {
                        t64.y0("result");
                        throw null;
                    }
                    MpLoggerKt.d("DownloadRootCommentsTask", "buildCommentTree: root comment count " + result.size());
                    ArrayList rootComments = (ArrayList) treeTask.result;
                    if (rootComments == null) {
                        t64.y0("result");
                        throw null;
                    }
                    commentsTask.rootComments = rootComments;
                }
                return j68.a;
            }
            case 6: {
                nd nd = (nd) this.first;
                js2 draggableNode = (js2) this.second;
                // value is cast to or2, and its a field is passed to rj5.f with 1.0F, which yields
                // a long holding two float bit patterns; e.g. 0x3F80000040000000 gives 2.0f for a
                // vertical drag and 1.0f for a horizontal one.
                long delta = rj5.f(((or2) value).a, 1.0F);
                jo5 orientation = draggableNode.K;
                gs2 defaults = hs2.a;
                // Picks the y half of the packed offset for vertical drags, the x half otherwise
                float offset = Float.intBitsToFloat((int) (orientation == jo5.Vertical ? delta & 0xffffffffL : delta >> 32));
                pd anchoredState = nd.a;
                ld target = (ld) anchoredState.m;
                // The offset goes through anchoredState.q, the result is written to the k value of
                // the target's state, and that state's l value is reset to 0.0f.
                float coerced = anchoredState.q(offset);
                pd targetState = target.a;
                ((lq5) targetState.k).h(coerced);
                ((lq5) targetState.l).h(0.0f);
                return j68.a;
            }
            case 7:
                return EditLandscapeController.onTaskFinished(
                        (BaseTask) this.first,
                        (EditLandscapeController) this.second,
                        (DownloadResult) value);
            case 8:
                return EditLandscapeController.onPageError((EditLandscapeController) this.first, (Page) this.second, (RsError) value);
            case 9: {
                BaseTask saveTask = (LoadTask2) this.first;
                EraserViewModel eraserViewModel = (EraserViewModel) this.second;
                LogHelper.logFlag("saveLandscape: success=", "AuthorLandscape.EraserViewModel", saveTask.isSuccess());
                // The pending task and the saving flag are cleared before any callback runs, so
                // both outcomes leave the model idle.
                eraserViewModel.saveTask = null;
                eraserViewModel.saving.setValue(Boolean.FALSE);
                // On failure, a long toast with the localized "Error" text is shown if an
                // errorCallback exists, and then onSaveFailed runs if it is set; each step is
                // skipped when its field is null.
                if (!saveTask.isSuccess()) {
                    PhotoCallback errorCallback = eraserViewModel.errorCallback;
                    if (errorCallback != null) {
                        String localizedText = Localizer.localize("Error");
                        Toast.makeText(errorCallback.fragment.getActivity(), localizedText, 1).show();
                    }
                    Callback3 onSaveFailed = eraserViewModel.onSaveFailed;
                    if (onSaveFailed != null) {
                        onSaveFailed.invoke();
                    }
                } else {
                    PhotoCallback onSaved = eraserViewModel.onSaved;
                    if (onSaved != null) {
                        // Receives isSuccess again, which returned true to reach this branch.
                        onSaved.invoke(saveTask.isSuccess());
                    }
                }
                return j68.a;
            }
            case 10: {
                LandscapeLoadTask loadTask = (LandscapeLoadTask) this.first;
                EraserViewModel eraserViewModel = (EraserViewModel) this.second;
                PhotoData photoData = loadTask.result;
                // Picks the id for the log line: the source photo's landscape id first, then the
                // photo's own landscape id, else null; e.g. with no source and a landscapeInfo id
                // of "abc", the log shows "abc".
                String id = null;
                if (photoData != null) {
                    PhotoData source = photoData.source;
                    LandscapeInfo sourceInfo;
                    if (source == null || (sourceInfo = source.landscapeInfo) == null || (id = sourceInfo.getId()) == null) {
                        LandscapeInfo landscapeInfo = photoData.landscapeInfo;
                        if (landscapeInfo != null) {
                            id = landscapeInfo.getId();
                        }
                    }
                }
                MpLoggerKt.p("AuthorLandscape.EraserViewModel", "landscape loaded: " + id + ", " + loadTask.result);
                gf3 onLandscapeLoaded = eraserViewModel.onLandscapeLoaded;
                if (onLandscapeLoaded != null) {
                    // The listener receives loadTask.result even when it is null, and loadTask is
                    // cleared only after the listener returns.
                    onLandscapeLoaded.invoke(loadTask.result);
                }
                eraserViewModel.loadTask = null;
                return j68.a;
            }
            case 11: {
                ArenaActor actor = (ArenaActor) this.first;
                ActorCallback callback = (ActorCallback) this.second;
                // The actor is made visible before the callback receives it.
                actor.setVisible(true);
                callback.invoke(actor);
                return j68.a;
            }
            case 12: {
                ViewNode stage = (ViewNode) this.first;
                ChildView child = (ArenaActor) this.second;
                ScriptBase script = (ScriptBase) value;
                // The child is detached from its parent first; remove followed by add puts it last
                // whether or not it was already in the list, and onChildrenReordered is called
                // only when the script was not cancelled.
                child.removeFromParent();
                // Move the child to the end of the list
                ArrayList children = stage.children;
                children.remove(child);
                children.add(child);
                if (!script.cancelled) {
                    stage.onChildrenReordered();
                }
                return j68.a;
            }
            case 13: {
                HostComponent component = (ActionComponent) this.first;
                PendingAction action = (PendingAction) this.second;
                component.getDispatcher().dispatch(action);
                return j68.a;
            }
            case 14: {
                wa5 owner = (wa5) this.first;
                i34 entry = (i34) this.second;
                owner.b(entry);
                return j68.a;
            }
            case 15: {
                String locationId = (String) this.first;
                WeatherLoadTask2 weatherState = (WeatherLoadTask2) this.second;
                // Logs the location name, or null when the repository has no entry for the id,
                // then the id, then the time since the current record was downloaded when a record
                // exists.
                LocationInfo locationEntry = LocationInfoRepository.find(locationId);
                String locationName = locationEntry != null ? locationEntry.getName() : null;
                WeatherCacheEntry current = weatherState.record;
                String downloadInfo = current != null
                        ? StringUtils.concat(", current.downloaded=", TimeFormat.format(TimeFormat.elapsed(current.downloadTime(), TimeFormat.now())), ")")
                        : null;
                MpLoggerKt.p(LogHelper.builder("vl: ", locationName, " (", locationId, ")").append(downloadInfo).toString());
                return j68.a;
            }
            case 16: {
                BaseTask task = (BaseTask) this.first;
                TaskCounter counter = (TaskCounter) this.second;
                // Only a task that ends neither cancelled nor with an error lowers pending; e.g.
                // with pending at 3, a cancelled task leaves it at 3 and a clean finish makes it
                // 2.
                if (!task.isCancelled() && task.getError() == null) {
                    counter.pending--;
                }
                return j68.a;
            }
            case 17:
                return GroupSubscriptionSheetKt.s((GroupSubscriptionSheetState) this.first, (gf3) this.second, (Throwable) value);
            case 18: {
                po3 handlerOwner = (po3) this.first;
                e2 runnable = (e2) this.second;
                handlerOwner.d.removeCallbacks(runnable);
                return j68.a;
            }
            case 19: {
                ScriptedActor actor = (ScriptedActor) this.first;
                ActorScript script = (ActorScript) this.second;
                // The running script is stopped before the new one is reset and bound to the
                // actor.
                actor.stopScript();
                script.reset();
                script.setActor(actor);
                ScriptGroup group = script.getGroup();
                // A script that belongs to a group is swapped for a GroupScript over that group,
                // which keeps the original tag, and the swapped script is the one that runs.
                if (group != null) {
                    ActorScript groupScript = new GroupScript(group);
                    groupScript.tag = script.tag;
                    script = groupScript;
                }
                actor.runScript(script, null);
                return j68.a;
            }
            case 20: {
                RestoreLandscapesViewModel viewModel = (RestoreLandscapesViewModel) this.first;
                RestoreTask restoreTask = (RestoreTask) this.second;
                // Requires the main thread; the restoring flag and the task are cleared, and a
                // non-progress state is sent, before any category or toast callback runs.
                ThreadChecks.checkMainThread();
                viewModel.restoring = false;
                RestoreResult result = (RestoreResult) restoreTask.getResult();
                viewModel.restoreTask = null;
                gf3 onStateChange = viewModel.getOnStateChange();
                ProgressState state = new ProgressState(false);
                ((EventCallback) onStateChange).invoke(state);
                // Each kind that was found triggers its own category update, "author" before
                // "recent"; e.g. hasAuthor true with hasRecent false sends only "author" and then
                // the restored toast. A null callback field calls t64.y0 with its name and then
                // throws.
                boolean hasAuthor = result.hasAuthor;
                boolean hasRecent = result.hasRecent;
                if (hasAuthor) {
                    EventCallback onCategoryUpdated = (EventCallback) viewModel.onLandscapeCategoryUpdated;
                    if (onCategoryUpdated == null) {
                        t64.y0("onLandscapeCategoryUpdated");
                        throw null;
                    }
                    onCategoryUpdated.invoke("author");
                }
                if (hasRecent) {
                    EventCallback onCategoryUpdated = (EventCallback) viewModel.onLandscapeCategoryUpdated;
                    if (onCategoryUpdated == null) {
                        t64.y0("onLandscapeCategoryUpdated");
                        throw null;
                    }
                    onCategoryUpdated.invoke("recent");
                }
                // Exactly one long toast is sent: "No landscapes found" when neither kind was
                // restored, otherwise "Your landscapes restored".
                if (!hasAuthor && !hasRecent) {
                    EventCallback onShowToast = (EventCallback) viewModel.onShowToast;
                    if (onShowToast == null) {
                        t64.y0("onShowToast");
                        throw null;
                    }
                    String localizedText = Localizer.localize("No landscapes found");
                    ToastMessage message = new ToastMessage();
                    message.text = localizedText;
                    message.isLong = true;
                    onShowToast.invoke(message);
                } else {
                    EventCallback onShowToast = (EventCallback) viewModel.onShowToast;
                    if (onShowToast == null) {
                        t64.y0("onShowToast");
                        throw null;
                    }
                    String localizedText = Localizer.localize("Your landscapes restored");
                    ToastMessage message = new ToastMessage();
                    message.text = localizedText;
                    message.isLong = true;
                    onShowToast.invoke(message);
                }
                return j68.a;
            }
            case 21: {
                RegistrationState state = (RegistrationState) this.first;
                RegistrationEntry entry = (RegistrationEntry) this.second;
                // The entry is added and registered is set to true before a kind 0 DisposeAction
                // over the same state and entry is built, and that action is what invoke returns.
                state.registry.add(entry);
                state.registered.setValue(Boolean.TRUE);
                return new DisposeAction(0, state, entry);
            }
            case 22: {
                Cat2Controller controller = (Cat2Controller) this.first;
                ActorScript script = (Cat2Script) this.second;
                // The controller runs only while the cat has a script; otherwise an error is
                // logged and nothing runs.
                if (controller.cat.getScript() != null) {
                    script.runController(controller);
                } else {
                    Logger logger = Logging.logger;
                    LogHelper.logError("cat2.script is null");
                }
                return j68.a;
            }
            case 23: {
                ActorScript script = (ActorScript) this.first;
                SpineActor actor = (HumanActor) this.second;
                // Turns the script around and makes the actor stand.
                script.setDirection(Directions.reverse(script.getDirection()));
                actor.setStance(stand);
                return j68.a;
            }
            case 24: {
                HumanController controller = (HumanController) this.first;
                ActorScript script = (ActorScript) this.second;
                HumanActor human = controller.human;
                // The first label is cleared and the human is turned round and set standing before
                // it is placed.
                human.labels[0] = "";
                human.setDirection(Directions.reverse(human.getDirection()));
                human.setStance(stand);
                ArenaView view = controller.landscape.view;
                // x is the first layer's first bound minus 100, and the human is placed 150 units
                // times the direction sign away from it; with a bound of 500, a sign of 1 gives
                // world x 550 and a sign of -1 gives 250.
                float x = view.layers.first().get(0).bounds.values[0] - 100.0F;
                human.setWorldX(Directions.sign(human.getDirection()) * 150.0F + x);
                // After that the mouth attachment is set, a "run" animation script is queued on
                // the script, and ControllerAction 21 is registered to run when the script
                // finishes.
                human.skeleton.setAttachment("mouth_slot", "knite_1");
                ActorAction action = new ActorAction(11, (byte) 0);
                AnimationScript runScript = new AnimationScript(action);
                runScript.animationName = "run";
                script.add(runScript, null);
                script.onFinish(new ControllerAction(controller, 21));
                return j68.a;
            }
            case 25: {
                ActorScript script = (HumanScript) this.first;
                HumanController controller = (HumanController) this.second;
                script.runController(controller);
                return j68.a;
            }
            case 26: {
                WatchController controller = (WatchController) this.first;
                ActorScript script = (WatchScript) this.second;
                // The controller runs only when t64.d returns true for the target's id and the
                // expected id.
                if (t64.d(controller.target.getId(), controller.expectedId)) {
                    script.runController(controller);
                }
                return j68.a;
            }
            case 27: {
                ActorScriptBase script = (ActorScript) this.first;
                ControllerBase controller = (FollowController) this.second;
                // Draw just in front of the other actor
                script.getActor().setPseudoZ(((ArenaActor) controller.getFirstScript().getActor()).getWorldZ() + 1.0F);
                return j68.a;
            }
            case 28: {
                ActorScriptBase script = (ActorScript) this.first;
                ControllerBase controller = (EscortController) this.second;
                // Puts the actor one unit in front of the escort's second script actor; e.g. a
                // worldZ of 4 gives a pseudoZ of 5.
                script.getActor().setPseudoZ(((ArenaActor) controller.getSecondScript().getActor()).getWorldZ() + 1.0F);
                return j68.a;
            }
            // Reached for any kind outside 0 to 28, and it runs the exit controller.
            default: {
                ActorScript script = (WatchScript) this.first;
                ExitController controller = (ExitController) this.second;
                script.runController(controller);
                return j68.a;
            }
        }
    }
}
