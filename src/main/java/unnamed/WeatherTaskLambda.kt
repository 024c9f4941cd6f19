/*
 * Runs one of twelve callback bodies, chosen by the integer in function, and casts the two
 * captured values and the invoked value to the types that body expects. Branches 1 to 6 drive
 * weather loading: 2 copies a cache entry into a load task, 3 either finishes a load from its
 * record or starts a download, 4 to 6 decide which cache entry a caller receives, and 1 pushes a
 * loaded alert report into a view model. Branch 8 applies a landscape organizer result to the main
 * controller. The other branches run a sled script, swap a view, pass on task results and choose
 * export file names. Most branches return Unit, and some return null after reporting an error.
 * Branch 7 returns a Pending object, and the default branch returns the file name or null.
 */
package unnamed

import android.app.Dialog
import android.view.View
import java.io.File
import java.util.Objects
import rs.core.MpLogger
import rs.core.RsError
import rs.core.p
import yo.app.AppHost
import yo.app.view.ads.PopupAdController
import yo.lib.mp.model.LandscapeManager
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.landscape.GeoLandscapeBinding
import yo.lib.mp.model.landscape.LandscapeInfo
import yo.lib.mp.model.landscape.LandscapeInfoCollection
import yo.lib.mp.model.landscape.NativeLandscapeIds
import yo.lib.mp.model.options.UiOptions
import yo.lib.mp.model.ui.GeoLandscapeBindingDialogViewModel
import yo.lib.mp.model.ui.LandscapeOrganizerResult
import yo.lib.mp.model.ui.ListChoiceDialogViewModel
import yo.lib.mp.window.edit.EditLandscapeController

/**
 * Shared callback; [function] selects which handler runs, [arg1] and [arg2] are its captured values.
 */
class WeatherTaskLambda(@JvmField val function: Int, @JvmField val arg1: Any?, @JvmField val arg2: Any?) :
    OneArgFunction<Any?, Any?> {

    /**
     * Nothing checks that function matches the captured values: a wrong pairing throws
     * ClassCastException at the first cast of that branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (function) {
            // Ignores value. Clears the village context and the chicken flock before the script
            // runs, so the sled sequence starts in an emptied actor group.
            0 -> {
                val holder = arg1 as ArenaHolder
                val sledType = arg2 as SledType
                val arena = holder.arena as VillageArena
                arena.villageContext().clear()
                arena.getChickenFlock().clear()
                val group: ActorGroup = arena.villageContext()
                // The sequence runs over four points at speed 0.4, with one passenger and the
                // captured sled type, in the village context fetched again after the clear.
                val sequence = ScriptSequence("ScriptGrandpaGrandmaSledSequence")
                sequence.locationType = LocationType.DEFAULT
                sequence.pointCount = 4
                sequence.speed = 0.4f
                sequence.type = sledType
                sequence.numPassengers = 1
                Scripts.run(group, sequence)
                Unit
            }
            // value must be a callback scope whose task is a WeatherLoadTask2. A cancelled view
            // model leaves the signals, the selection and the registry untouched.
            1 -> {
                val loader = arg1 as WeatherAlertViewModel
                val sourceId = arg2 as String
                val scope = value as CallbackScope
                val task = scope.getTask()
                val record = (task as WeatherLoadTask2).record
                val cancelled = loader.isCancelled
                val text = loader.areaSignal
                if (!cancelled) {
                    // The area text is cleared first, so the paths that only log leave it empty
                    // rather than stale.
                    text.setValue(null)
                    val message: String
                    if (record == null) {
                        message = "record is null"
                    } else {
                        val report: AlertReport? = (record as AlertWeatherSource).report
                        // Picks the first alert whose id equals the captured sourceId. With no
                        // match, or with no report, selected becomes null.
                        loader.selected = report?.alerts?.firstOrNull { (it as WeatherAlert).getId() == sourceId } as WeatherAlert?
                        loader.refreshSignal.dispatch(report)
                        if (report != null) {
                            val reportText = report.area
                            text.setValue(reportText?.text)
                            val sources = WeatherSources.registry
                            val selected = loader.selected
                            // The alert state is enabled and marked changed only if it was off.
                            // update() then runs again on every path, followed by the registry
                            // update.
                            if (selected != null) {
                                val state = sources.getOrCreateAlert(selected)
                                if (!state.enabled) {
                                    state.enabled = true
                                    state.changed = true
                                    state.update()
                                }
                                state.update()
                                sources.update()
                                return Unit
                            }
                            // Reached when the report exists but no alert id matched sourceId.
                            ErrorReporter.reportError("Required value was null.")
                            return null
                        }
                        message = "alertReport is null"
                    }
                    // Logs the null-record or null-report case. Both still return Unit.
                    SevereLog.log(message)
                }
                Unit
            }
            // Looks up the entry for the task's request, passing false. A missing entry reports an
            // error and returns null without touching the task.
            2 -> {
                val task = arg1 as WeatherLoadTask2
                val cache = arg2 as WeatherCache
                val record = cache.getEntry(task.request, false)
                if (record != null) {
                    // The record is stored even on a cancelled task, but done() is called only on
                    // a task that is still live.
                    task.record = record
                    if (!task.isCancelled) {
                        task.done()
                    }
                } else {
                    ErrorReporter.reportError("Required value was null.")
                    return null
                }
                Unit
            }
            // Decides whether loadTask can finish from readTask's record or must download. updated
            // starts as record.isStale(maxAge). If that is false and downloadDelay is nonzero,
            // updated becomes true while now is before downloadTime plus downloadDelay. Example:
            // with downloadTime 1000 and a delay of 600000, any now below 601000 sets it.
            3 -> {
                val loadTask = arg1 as WeatherLoadTask2
                val readTask = arg2 as WeatherLoadTask2
                if (!loadTask.isCancelled) {
                    val record = readTask.record
                    val request = loadTask.request
                    Objects.toString(record)
                    if (record != null) {
                        var updated = record.isStale(request.maxAge)
                        if (!updated && request.downloadDelay != 0L) {
                            val downloadTime = record.downloadTime()
                            if (!Clock.isInvalid(downloadTime) && Clock.now() < downloadTime + request.downloadDelay) {
                                updated = true
                            }
                        }
                        // A forced update still finishes without downloading if the record was
                        // fetched less than 5000 ms ago. Example: downloadTime 10000 and now 14000
                        // gives 4000, which is below 5000, so the task finishes.
                        if (request.forceUpdate && Clock.now() - record.downloadTime() < 5000L) {
                            loadTask.done()
                            return Unit
                        }
                        // Otherwise, finishing early needs updated, no error on the record, and a
                        // nonzero maxAge. A maxAge of 0 always goes on to the download path.
                        if (updated && record.error == null && request.maxAge != 0L) {
                            loadTask.done()
                            return Unit
                        }
                    }
                    // Reached with no record, or when neither early finish applied. The task fails
                    // with noConnection when offline, and starts a download otherwise.
                    if (!AppEnvironment.isConnected()) {
                        loadTask.errorFinish(RsError("noConnection", "No connection", null))
                    } else {
                        val error = record?.error
                        Clock.now()
                        Objects.toString(record)
                        Objects.toString(error)
                        p("WeatherLoadTask.downloadWeather(), request=$request")
                        val timeoutMs = loadTask.timeoutMs
                        // The timeout watch starts only for a nonzero timeoutMs.
                        if (timeoutMs != 0L) {
                            if (timeoutMs == 0L) {
                                ErrorReporter.fail("myTimeoutMs is 0")
                                return null
                            }
                            (loadTask.timeoutWatch.value as RsTimer).start()
                        }
                        // The handlers are attached and the reference is stored before start(), so
                        // signals raised during start still reach the load task.
                        val downloadTask = WeatherDownloadRequest(request)
                        downloadTask.name = "WeatherDownloadTask from WeatherLoadTask, requestId=" + request.requestId
                        downloadTask.onProgressSignal.add(loadTask.onDownloadProgress)
                        downloadTask.onFinishSignal.add(loadTask.onDownloadFinish)
                        loadTask.downloadTask = downloadTask
                        downloadTask.start()
                    }
                }
                Unit
            }
            // Logs the result only when locationId equals WeatherSources.lastLocationId. The
            // record, possibly null, is then passed to the callback on every path.
            4 -> {
                val locationId = arg1 as String
                val callback = arg2 as OneArgFunction<Any?, Any?>
                val record = value as WeatherCacheEntry?
                if (WeatherSources.lastLocationId == locationId) {
                    val description = if (record != null) {
                        val info = LocationInfoRepository.get(record.locationId)
                        // Formats the entry as the location name followed by the location id in
                        // parentheses.
                        CommonUtils.concatStrings(info?.getName(), " (", record.locationId, ")", "").toString()
                    } else {
                        "null"
                    }
                    p("transient weather result is $description")
                }
                callback.invoke(record)
                Unit
            }
            // Chooses which entry the callback gets, in this order: a loaded entry for which
            // isStale(-1) is true; a cached entry that has a download, is not expired and has a
            // timestamp; the loaded entry under the same test; any cached entry with a timestamp;
            // otherwise null. Each path invokes the callback exactly once.
            5 -> {
                val callback = arg1 as OneArgFunction<Any?, Any?>
                val cached = arg2 as WeatherCacheEntry?
                val loaded = value as WeatherCacheEntry?
                if (loaded != null && loaded.isStale(-1L)) {
                    callback.invoke(loaded)
                } else {
                    if (cached != null && cached.hasDownload && !cached.isExpired()) {
                        if (cached.downloadTimestamp != null) {
                            callback.invoke(cached)
                            return Unit
                        }
                        // A downloaded, unexpired entry with no timestamp is logged and skipped,
                        // not delivered.
                        SevereLog.log("record.getDownloadTime() is null")
                    }
                    if (loaded != null && loaded.hasDownload && !loaded.isExpired()) {
                        if (loaded.downloadTimestamp != null) {
                            callback.invoke(loaded)
                            return Unit
                        }
                        SevereLog.log("record.getDownloadTime() is null")
                    }
                    if (cached?.downloadTimestamp != null) {
                        callback.invoke(cached)
                    } else {
                        callback.invoke(null)
                    }
                }
                Unit
            }
            // Does nothing while the updater is disabled. A loaded entry for which isStale(-1) is
            // true replaces the captured best record.
            6 -> {
                val updater = arg1 as WeatherUpdater
                var best = arg2 as WeatherCacheEntry?
                val loaded = value as WeatherCacheEntry?
                if (updater.isEnabled) {
                    if (loaded != null && loaded.isStale(-1L)) {
                        best = loaded
                    }
                    if (best == null) {
                        updater.log("WeatherUpdater, best-record is null")
                        updater.finish()
                    } else {
                        val now = Clock.now()
                        val downloadTime = best.downloadTime()
                        // The default next time is expires(nextReloadTimestampSeconds) times 1000,
                        // plus downloadTime. Example: if expires gives 900 and downloadTime is
                        // 1000000, nextTime is 1900000.
                        var nextTime = WeatherCacheEntry.expires(best.nextReloadTimestampSeconds) * 1000L + downloadTime
                        var updated = best.isStale(-1L)
                        if (!updated) {
                            val request = updater.request
                            // A nonzero delay replaces nextTime with downloadTime plus the delay.
                            // If now is already past that point, updated stays false and the
                            // record goes to replaceExpired below.
                            if (request.downloadDelay != 0L && !Clock.isInvalid(downloadTime)) {
                                nextTime = downloadTime + updater.request.downloadDelay
                                if (now < nextTime) {
                                    updater.log("WeatherUpdater, updated is true because of downloadDelay")
                                    updated = true
                                }
                            }
                        }
                        // While the record counts as updated, the timer is rearmed for nextTime
                        // minus now. Example: nextTime 1900000 and now 1300000 gives 600000 ms,
                        // logged as 600 sec. A zero downloadTime instead reports an error and
                        // returns null.
                        if (updated) {
                            if (downloadTime != 0L) {
                                val delay = nextTime - now
                                updater.log(
                                    "WeatherUpdate, Deferring because bestWeatherRecord is updated, delay=" +
                                        delay / 1000L + " sec, bestWeatherRecord.locationId=" + best.locationId
                                )
                                updater.timer().setDelay(delay)
                                updater.timer().start()
                            } else {
                                ErrorReporter.reportError("downloadGmt is NaN")
                                return null
                            }
                        } else {
                            // Otherwise the best record is handed to replaceExpired, and the timer
                            // is not armed.
                            updater.replaceExpired(best)
                        }
                    }
                }
                Unit
            }
            // Swaps the view inside the binder, then returns a new Pending with code 4 that
            // carries the same binder and view, instead of Unit.
            7 -> {
                val binder = arg1 as ViewBinder
                val view = arg2 as View
                binder.replace(view)
                Pending(4, binder, view)
            }
            // Applies a closed landscape organizer result. The optional callback receives the
            // result on every path, including the early exits from the labelled block.
            8 -> {
                val controller = arg1 as MainController
                val callback = arg2 as OneArgFunction<Any?, Any?>?
                val result = value as LandscapeOrganizerResult
                val model = YoModel.INSTANCE
                val landscapeManager: LandscapeManager = model.landscapeManager
                // Actions that are still in progress skip the follow-up handling below
                run handling@{
                    when (result.resultCode) {
                        // Code 14 posts a follow-up action to the controller's queue and skips the
                        // shared handling.
                        14 -> {
                            val queue = controller.actionQueue()
                            val action = ResultAction(22, controller, result)
                            (queue as BaseActionQueue).post(action)
                            return@handling
                        }
                        // Codes 15 and 16 dispatch their action and then continue into the shared
                        // handling.
                        15 -> controller.dispatch(UnlockAction)
                        16 -> controller.dispatch(ResetAction)
                        // Codes 17 to 19 open the horizon, pan or sky-edge edit page, with
                        // EditCallback index 0, 1 or 2. If an edit is already running, the shared
                        // handling is skipped. Only code 19 passes the landscape id.
                        17 -> {
                            val editController: EditLandscapeController = controller.editController()
                            if (editController.isRunning) {
                                return@handling
                            }
                            editController.editPage(editController.horizonPage, callback = EditCallback(controller, 0))
                        }
                        18 -> {
                            val editController: EditLandscapeController = controller.editController()
                            if (editController.isRunning) {
                                return@handling
                            }
                            editController.editPage(editController.panPage, callback = EditCallback(controller, 1))
                        }
                        19 -> {
                            val editController: EditLandscapeController = controller.editController()
                            if (editController.isRunning) {
                                return@handling
                            }
                            editController.editPage(
                                editController.skyEdgePage,
                                result.landscapeId,
                                EditCallback(controller, 2)
                            )
                        }
                        else -> {
                        }
                    }
                    // Shared handling: the landscape applied is the selected one, or the current
                    // one when none was selected.
                    val locationId = LocationSelection.of(model).locationId
                    val selectedLandscapeId = result.selectedLandscapeId
                    val currentLandscapeId = landscapeManager.selectedLandscapeId
                    val boundLandscapeId = GeoLandscapeBinding.read(locationId)
                    val landscapeId = selectedLandscapeId ?: currentLandscapeId
                    val toPromptBinding: Boolean
                    // A binding prompt is considered only for the #home location with geolocation
                    // enabled.
                    if (locationId == "#home" && model.locationManager.isGeoLocationEnabled()) {
                        val isLandscapeChange = selectedLandscapeId != null && currentLandscapeId != selectedLandscapeId
                        val isSameBinding = boundLandscapeId == result.geoLandscapeBinding
                        val isBindingChange = !isSameBinding
                        // The prompt interval is 60000 ms when MpLogger.rd is set, and 300000 ms
                        // otherwise. Example: with the 300000 limit, a last request 400000 ms ago
                        // makes isBindingTimeout true.
                        val promptTimeout = if (MpLogger.rd) 60000L else 300000L
                        val now = Clock.now()
                        val options = UiOptions.INSTANCE
                        val elapsed = now - options.lastGeoLandscapeBindingRequestTimestamp
                        var isBindingTimeout = elapsed > promptTimeout
                        // An invalid stored timestamp is reset to now and suppresses the prompt
                        // this time, which starts the interval.
                        if (Clock.isInvalid(options.lastGeoLandscapeBindingRequestTimestamp)) {
                            options.lastGeoLandscapeBindingRequestTimestamp = Clock.now()
                            isBindingTimeout = false
                        }
                        // Prompts only when the landscape changed, the binding read for the
                        // location equals the result's binding, and the interval has passed.
                        toPromptBinding = isLandscapeChange && isSameBinding && isBindingTimeout
                        p(
                            "bindingPromptTimeout=$elapsed, isLandscapeChange=$isLandscapeChange" +
                                ", isBindingChange=$isBindingChange, isBindingTimeout=$isBindingTimeout" +
                                ", toPromptBinding=$toPromptBinding"
                        )
                    } else {
                        toPromptBinding = false
                    }
                    controller.applyLandscape(landscapeId, result.geoLandscapeBinding)
                    // A selected native landscape is marked as viewed in the badge store. Badge
                    // state is invalidated only when the id is marked for the first time.
                    if (selectedLandscapeId != null) {
                        val resolvedId = landscapeManager.resolveLandscapeId(selectedLandscapeId)
                        LandscapeBadges.ensureLoaded(true)
                        if (NativeLandscapeIds.isNative(resolvedId)) {
                            val badgeState = LandscapeBadges.badgeState
                            val viewedIds = LandscapeBadgeStore.viewedIds
                            if (viewedIds[resolvedId] != true) {
                                viewedIds[resolvedId] = true
                                badgeState.invalidate()
                            }
                        }
                    }
                    // A modified landscape is flagged for redownload, but only when its info
                    // exists.
                    if (result.isLandscapeModified) {
                        val info: LandscapeInfo? = LandscapeInfoCollection.getOrNull(landscapeId)
                        if (info != null) {
                            info.isRedownloadPending = true
                        }
                    }
                    // An ad popup is requested only when no binding prompt will show, the
                    // landscape was neither unlocked nor created, and no popup is active. This
                    // path requires controller to be an AdMainController.
                    if (!toPromptBinding && !result.isLandscapeUnlocked && !result.isLandscapeCreated &&
                        controller.popupState().activePopup == null
                    ) {
                        val adController: PopupAdController? = (controller as AdMainController).popupAdController
                        adController?.requestShow()
                    }
                    controller.refresh(true)
                    // With a prompt, the dialog preselects the result's binding, and its dismiss
                    // listener wraps the controller action with code 17. Without a prompt, the
                    // controller resumes at once.
                    if (toPromptBinding) {
                        val dialogModel: ListChoiceDialogViewModel = GeoLandscapeBindingDialogViewModel(locationId)
                        dialogModel.selectedId.setValue(result.geoLandscapeBinding)
                        val host = controller.host()
                        val onDismiss = ControllerAction(controller, 17)
                        val appHost = host as AppHost
                        val dialog: Dialog = ChoiceDialogBuilder(dialogModel, appHost.activity()).create()
                        dialog.setOnDismissListener(DialogDismissAction(1, onDismiss, dialogModel))
                        dialog.show()
                    } else {
                        controller.resume()
                    }
                }
                callback?.invoke(result)
                Unit
            }
            // Copies the task's data to the request target only on success. A failed task leaves
            // loadedData unchanged.
            9 -> {
                val task = arg1 as DataLoadTask
                val loader = arg2 as DataLoadRequest
                if (task.isSuccess) {
                    loader.target.loadedData = task.data
                }
                Unit
            }
            // The consumer is notified only on success. A failed task produces no call.
            10 -> {
                val task: BaseTask = arg1 as ResultTask
                val consumer = arg2 as ResultConsumer
                if (task.isSuccess) {
                    consumer.onTaskSuccess()
                }
                Unit
            }
            else -> {
                // Joins the export directory, the file separator and fileName into a path. An
                // existing file logs a warning and returns null. Otherwise the counter goes up by
                // one and the name is returned.
                val exporter = arg1 as FileExporter
                val counter = arg2 as Counter
                val fileName = value as String
                val directory = exporter.settings().directory
                val path = PathJoin.join(directory, File.separator, fileName)
                val fileFactory = FileFactory(path, 4)
                if ((LazyValue(fileFactory).value as File).exists()) {
                    exporter.warn("file already exists", "outFileName=$fileName")
                    null
                } else {
                    counter.count++
                    fileName
                }
            }
        }
    }
}
