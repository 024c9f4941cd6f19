/*
 * Holds one value and a numeric kind, and implements many unrelated listener and builder
 * interfaces by casting that value to whatever type the called method needs. Constructors set the
 * kind and either create the value (a request vector, a state cell, a directory, a content
 * builder) or store a caller's object. Each method therefore works only on an instance whose value
 * has the matching type, and a wrong pairing fails at the cast. Where two roles share one
 * interface, such as menu callbacks for an overflow presenter or a window delegate, the method
 * branches on kind. Some groups of methods share one value: the grid methods drive one focus grid
 * layout manager, the drawing methods one draw target whose size is packed into a Long, and the
 * request methods one vector of pending continuations.
 */
package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.SubMenuBuilder as OptionMenuItemSource
import androidx.emoji2.text.EmojiCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction as OptionItem
import androidx.recyclerview.widget.ListUpdateCallback as ListChangeCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.JavaScriptReplyProxy as ReplyProxy
import androidx.webkit.WebMessageCompat as ReceivedWebMessage
import androidx.webkit.WebViewCompat.WebMessageListener as PostMessageHandler
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebMessagePortImpl as WebMessagePortHolder
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import rs.core.net.HttpError
import rs.core.severe
import android.util.Log as HostLog
import unnamed.AxisSpec as AxisAlignment
import unnamed.BaseLoadTask as CompositeTask
import unnamed.BringIntoViewRequest as PendingRequest
import unnamed.CellState as LoadState
import unnamed.Edition as LicenseLevel
import unnamed.FlowStateOwner as StateOwner
import unnamed.Checks as IllegalStates
import unnamed.Checks as RequestChecks
import unnamed.Checks as SystemErrors
import unnamed.Checks as UnreachableBranch
import unnamed.MenuHost as RsSystemContext
import unnamed.Requirements as ArgumentChecks
import unnamed.VillageArena as ArenaContext
import yo.host.YoWindowApplication
import yo.host.worker.CheckShowcaseVersionWorker
import yo.host.worker.WeatherCachePurgeWorker
import yo.lib.mp.gl.landscape.arena.ArenaActor as SkeletonActor
import yo.lib.mp.model.landscape.LandscapeInfo
import yo.lib.mp.model.landscape.LandscapeInfoCollection
import yo.lib.mp.model.storage.YoStorage

class ValueHolder5 :
    WebMessageListenerBoundaryInterface,
    MenuCloseListener,
    FileLookup,
    LoadEventListener,
    Callback,
    BuildResultFactory,
    RunnableAction,
    DoorListener,
    PendingIntentBuilder,
    TaskFinishListener,
    ListChangeCallback,
    ContentInfoBuilderCompat,
    java.util.function.Function<Any?, Any?>,
    StateCollectable,
    OptionItemListener {

    /**
     * Selects the role. Constructors assign it, and onSubMenuSelected, onCloseMenu, onFinish, run
     * and toString branch on it; those branches test the values 2, 2, 14, 18 and 1.
     */
    val kind: Int
    /**
     * The object every method casts and works on. It is public and mutable, so the cast inside
     * each method is the only check that it matches the role.
     */
    @JvmField
    var value: Any? = null

    /**
     * The marker byte only picks this overload. Kind 11 gets an empty request vector over a
     * 16-slot array, kind 19 a state cell starting at IDLE, kind 26 null, and any other kind
     * refers to the holder itself, so value is this.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        value = when (kind) {
            11 -> RequestVector(arrayOfNulls<PendingRequest>(16))
            19 -> StateCells.create(LoadStates.IDLE)
            26 -> null
            else -> this
        }
    }

    /**
     * Stores a caller-supplied value as it is; BRADFORD uses this overload with a float array and
     * kind 1.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The marker char only picks this overload; value stays null until a caller sets it.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Kind 24: value becomes the directory for the given index under the app directories, created
     * on first use, and exists() looks up files inside it.
     */
    constructor(directoryIndex: Int) {
        kind = 24
        val directories = AppDirectories(AppContext.get())
        val file = File(directories.getPath(directoryIndex))
        value = file
        // mkdirs is only tried when the directory is absent, so an existing directory never causes
        // a throw; a failed creation throws from the constructor.
        if (!file.exists() && !file.mkdirs()) {
            throw Exception("Problem accessing my dir")
        }
    }

    /**
     * Kind 23 wraps the edit text in a PreferencesHolderStub.
     */
    constructor(editText: EditText) {
        kind = 23
        value = PreferencesHolderStub(editText)
    }

    /**
     * Kind 17: value comes from DataBridge for the clip and source; buildContent, setLinkUri,
     * setExtras and setFlags all cast it to ContentInfo.Builder.
     */
    constructor(clip: ClipData, source: Int) {
        kind = 17
        value = DataBridge.create(clip, source)
    }

    override fun onReset() {
    }

    /**
     * The argument is only cast and never read; the result is the held value as a TaskResult.
     */
    override fun apply(o: Any?): Any? {
        o as Void?
        return value as TaskResult
    }

    override fun exists(name: String): Boolean {
        // Example: name beach checks for beach.yla directly inside the held directory.
        val fileName = "$name.yla"
        return File(value as File, fileName).exists()
    }

    override fun buildContent(): ResultHolder {
        // Builds the platform ContentInfo from the held builder and wraps it in a
        // PlatformContentInfo inside the ResultHolder.
        val rawBuilder: ContentInfo = (value as ContentInfo.Builder).build()
        return ResultHolder(PlatformContentInfo(rawBuilder))
    }

    /**
     * The fragment sees the click first. If an action is already expanded it is collapsed and the
     * method stops, so a click while expanded never opens another action. Only a collapsed
     * fragment expands the clicked item, and only when that item has sub-actions or an editable
     * activator view.
     */
    override fun onItemChanged(item: OptionItem) {
        val fragment = value as GuidedStepSupportFragment
        fragment.onGuidedActionClicked(item)
        if (fragment.isExpanded) {
            fragment.collapseAction(true)
            return
        }
        if (item.hasSubActions() || item.hasEditableActivatorView()) {
            fragment.expandAction(item, true)
        }
    }

    /**
     * setLinkUri, setExtras and setFlags each pass the held ContentInfo.Builder and the new value
     * to DataBridge.
     */
    override fun setLinkUri(uri: Uri?) {
        DataBridge.setLink(value as ContentInfo.Builder, uri)
    }

    override fun onEvent(event: LoadEvent) {
    }

    /**
     * Hands the owner's state, wrapped in a StateCollectBlock, and the caller's continuation to
     * Coroutines.awaitBlock, which produces the result.
     */
    override fun collect(continuation: ContinuationRef): Any? {
        val state = (value as StateOwner).state
        return Coroutines.awaitBlock(StateCollectBlock(state, 0), continuation)
    }

    /**
     * Lays out a newly created child along the primary axis. edge is its start coordinate, or
     * Int.MIN_VALUE or Int.MAX_VALUE when none is given, in which case the padding edge of the
     * main axis is used.
     */
    fun addItem(item: Any?, index: Int, length: Int, rowIndex: Int, edge: Int) {
        val manager = value as FocusGridLayoutManager
        val view = item as View
        var start = edge
        // Example, not reversed: paddingMin 24 gives start 24. Reversed: axis size 1000 with
        // paddingMax 24 gives start 976.
        if (start == Int.MIN_VALUE || start == Int.MAX_VALUE) {
            val reversed = manager.grid.isReversed
            val alignment = manager.windowAlignment
            if (!reversed) {
                start = (alignment.mainAxis as AxisAlignment).paddingMin
            } else {
                val axis = alignment.mainAxis as AxisAlignment
                start = axis.size - axis.paddingMax
            }
        }
        val end: Int
        val begin: Int
        // In normal flow the view grows forward from start; reversed, it ends at start. With start
        // 24 and length 100 the span is 24 to 124; reversed with start 976 it is 876 to 976.
        if (!manager.grid.isReversed) {
            end = length + start
            begin = start
        } else {
            begin = start - length
            end = start
        }
        // The secondary offset is the row start minus the current secondary scroll, so the child
        // is placed relative to what is scrolled into view.
        val secondary = manager.getRowStart(rowIndex) - manager.scrollOffsetSecondary
        // Saved hierarchy state is keyed by the index as a string and removed once read, so each
        // saved entry is restored at most once.
        val states = manager.childStates.states
        if (states != null) {
            val key = Integer.toString(index)
            @Suppress("UNCHECKED_CAST")
            val savedState = states.remove(key) as SparseArray<Parcelable>?
            if (savedState != null) {
                view.restoreHierarchyState(savedState)
            }
        }
        manager.layoutChild(view, rowIndex, begin, end, secondary)
        // When the child is the first or last visible item, the matching scroll limit is
        // recomputed; reversed flow swaps which limit each end updates.
        if (index == manager.grid.firstVisibleIndex) {
            if (!manager.grid.isReversed) manager.updateScrollMin() else manager.updateScrollMax()
        }
        if (index == manager.grid.lastVisibleIndex) {
            if (!manager.grid.isReversed) manager.updateScrollMax() else manager.updateScrollMin()
        }
        // Outside a layout pass an active pending-move scroller is advanced. Staggered grids
        // process their moves here, and the scroller retargets to the focus position and stops
        // once no moves remain or the item at the end it is moving toward exists.
        if (!manager.inLayout) {
            val scroller = manager.pendingMoveScroller
            if (scroller != null) {
                val owner = scroller.layoutManager
                if (scroller.staggered) {
                    val moves = scroller.pendingMoves
                    if (moves != 0) {
                        scroller.pendingMoves = owner.processPendingMoves(moves, true)
                    }
                }
                val moves = scroller.pendingMoves
                // Positive moves end once the last item has been created, negative moves once the
                // first has.
                if (moves == 0 || moves > 0 && owner.hasCreatedLastItem() || scroller.pendingMoves < 0 && owner.hasCreatedFirstItem()) {
                    scroller.setTargetPosition(owner.focusPosition)
                    scroller.stop()
                }
            }
        }
    }

    /**
     * Declares both web message features, so the boundary may deliver array-buffer payloads to
     * onPostMessage.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Kind 11: cancels every pending request with the given exception.
     */
    fun cancelAll(e: CancellationException) {
        val requests = value as RequestVector
        val size = requests.size
        // Continuations are copied out first and cancelled in a second pass, so no cancel call
        // runs while the vector is still being read by index.
        val continuations = arrayOfNulls<CancellableRequestContinuation>(size)
        for (i in 0 until size) {
            continuations[i] = (requests.items[i] as PendingRequest).continuation
        }
        for (i in 0 until size) {
            continuations[i]!!.cancel(e)
        }
        // After cancellation the vector must be empty; any request still present makes the check
        // fail.
        if (requests.size == 0) {
            return
        }
        RequestChecks.fail("uncancelled requests present")
    }

    /**
     * Creates the view for index, stores it in item[0] and returns its size along the primary
     * axis. Views whose holder is removed are neither added nor measured, but they are still
     * handed back.
     */
    fun createItem(item: Array<Any?>, index: Int, append: Boolean): Int {
        val manager = value as FocusGridLayoutManager
        val view = manager.recycler.getViewForPosition(index)
        val layoutParams = view.layoutParams as GridChildParams
        manager.gridView.getChildViewHolder(view)
        if (!layoutParams.viewHolder.isRemoved()) {
            // append places the view after the existing children; otherwise it goes in at index 0.
            if (append) {
                manager.addView(view)
            } else {
                manager.addView(view, 0)
            }
            val visibility = manager.childVisibility
            // -1 means no override; any other value is forced onto the new child.
            if (visibility != -1) {
                view.visibility = visibility
            }
            val scroller = manager.pendingMoveScroller
            if (scroller != null) {
                val owner = scroller.layoutManager
                // For non-staggered grids each pending move steps the focus by numRows positions.
                if (!scroller.staggered) {
                    val moves = scroller.pendingMoves
                    if (moves != 0) {
                        val focus = owner.focusPosition
                        // Walk along the pending moves and take the last focusable view as the new selection
                        var position = if (moves > 0) focus + owner.numRows else focus - owner.numRows
                        var selected: View? = null
                        // Example: focus 7, numRows 3, two pending moves. Positions 10 and 13 are
                        // tried; each visible candidate that may take focus becomes the focus
                        // position and uses up one move. Candidates that fail are stepped over,
                        // and the walk stops when the moves run out or no view exists at the
                        // position.
                        while (scroller.pendingMoves != 0) {
                            val candidate = scroller.findViewByPosition(position) ?: break
                            if (candidate.visibility == 0 && (!owner.hasFocus() || candidate.hasFocusable())) {
                                owner.focusPosition = position
                                if (scroller.pendingMoves > 0) {
                                    scroller.pendingMoves--
                                } else {
                                    scroller.pendingMoves++
                                }
                                selected = candidate
                            }
                            position = if (scroller.pendingMoves > 0) position + owner.numRows else position - owner.numRows
                        }
                        if (selected != null && owner.hasFocus()) {
                            // inFocusRequest is true only for the duration of requestFocus.
                            owner.inFocusRequest = true
                            selected.requestFocus()
                            owner.inFocusRequest = false
                        }
                    }
                }
            }
            if (view.findFocus() != null) {
                view.layoutParams as GridChildParams
            }
            // During a layout pass that is not driven by a selection, focus moves to this index
            // only while a focus is pending, the index is at or after the focus position and the
            // view can take focus; the pending flag is then cleared.
            if (manager.inLayout && !manager.inSelection) {
                val focusPending = manager.focusPending
                if ((focusPending || index != manager.focusPosition) && focusPending && index >= manager.focusPosition && view.hasFocusable()) {
                    manager.focusPosition = index
                    manager.focusPending = false
                }
            }
            manager.measureChild(view)
        }
        item[0] = view
        // Orientation 0 returns the measured width with margins; any other orientation returns the
        // height.
        return if (manager.orientation == 0) manager.getMeasuredWidthWithMargins(view) else manager.getMeasuredHeightWithMargins(view)
    }

    /**
     * Item count from the layout manager's current RecyclerView state.
     */
    fun getCount(): Int {
        return (value as FocusGridLayoutManager).state.itemCount
    }

    /**
     * Sends the request's actor on a walk script that runner executes. With probability one half,
     * and only when the door is not busy, the actor walks from the floor at the request's x to a
     * random spot in the arena, with start and end listeners on the door. Otherwise the same walk
     * continues on to the door's exit target.
     */
    override fun onDoorRequest(request: DoorRequest, runner: ScriptActor) {
        val door = value as DoorController
        val arena = door.arena
        val room = door.room
        val random = RandomSource.implementation
        val script: ActorScript
        if (random.nextFloat() < 0.5f && !door.isBusy) {
            if (door.isBusy) {
                severe("Door is busy")
            }
            val walker = request.actor
            // A null actor fails the check and returns without running any script.
            if (walker == null) {
                IllegalStates.fail("Required value was null.")
                return
            }
            val points = ArrayList<PathPoint>()
            val builder = PathPoint()
            builder.x = request.x
            // The first two points share the request's x: one at floorY, then one at floorY minus
            // 2.
            builder.y = room.floorY
            points.add(builder)
            val builder2 = PathPoint()
            builder2.x = request.x
            builder2.y = room.floorY - 2.0f
            points.add(builder2)
            val bounds = arena.bounds
            val builder3 = PathPoint()
            val centerX = bounds.center().coords[0].toDouble()
            val width = (bounds.halfWidth * 2).toDouble()
            // (0.5 - r) lies between -0.5 and 0.5 for r from 0 up to 1, so x stays within one
            // half-width of the arena's center. Example: center 100, halfWidth 50, r 0.2 gives 0.3
            // * 100 + 100 = 130.
            builder3.x = ((0.5 - random.nextFloat()) * width + centerX).toFloat()
            points.add(builder3)
            script = WalkScript(walker, points)
            script.onFinishCallback = DoorScriptFinish(walker, door)
            // The start and end listeners, with kinds 0 and 1, are attached only on this branch.
            script.onStart.add(DoorScriptListener(door, 0))
            script.onEnd.add(DoorScriptListener(door, 1))
        } else {
            val walker = request.actor
            if (walker == null) {
                IllegalStates.fail("Required value was null.")
                return
            }
            val bounds = arena.bounds
            val points = ArrayList<PathPoint>()
            val builder = PathPoint()
            builder.x = request.x
            builder.y = room.floorY
            points.add(builder)
            val builder2 = PathPoint()
            builder2.x = request.x
            builder2.y = room.floorY - 2.0f
            points.add(builder2)
            val builder3 = PathPoint()
            val centerX = bounds.center().coords[0]
            val width = (bounds.halfWidth * 2).toFloat()
            builder3.x = (0.5f - random.nextFloat()) * width + centerX
            points.add(builder3)
            val builder4 = PathPoint()
            // The fourth point targets the door's exit and takes its y from the target's base.
            val target = door.exitTarget
            builder4.target = target
            builder4.y = target.baseY()
            points.add(builder4)
            script = WalkScript(walker, points)
            script.onFinishCallback = DoorScriptFinish(door, walker)
        }
        // Both branches end here with a built script.
        runner.runScript(script)
    }

    /**
     * Kind 2 forwards to an overflow presenter; every other kind treats value as a window
     * delegate.
     */
    override fun onSubMenuSelected(menu: MenuModel): Boolean {
        when (kind) {
            2 -> {
                val presenter = value as OverflowMenuPresenter
                // The presenter's own menu is ignored. For a submenu the item id is remembered and
                // the callback decides the result; without a callback the result is false.
                if (menu !== presenter.menu) {
                    presenter.openSubMenuId = (menu as OptionMenuItemSource).item.itemId
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
            else -> {
                val delegate = value as WindowDelegate
                // Only the root menu of a window with an action bar reports opening, and not after
                // the delegate is destroyed; the result is true either way.
                if (menu === menu.rootMenu && delegate.hasActionBar) {
                    val callback: Window.Callback? = delegate.window.callback
                    if (callback != null && !delegate.isDestroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
        }
    }

    /**
     * Reads the kind-19 state cell directly; update() changes it through compareAndSet.
     */
    fun currentState(): LoadState {
        return (value as StateCell).value as LoadState
    }

    /**
     * Primary-axis coordinate of the view at index: its end edge in reversed flow, its start edge
     * otherwise.
     */
    fun getEdge(index: Int): Int {
        val manager = value as FocusGridLayoutManager
        val view = manager.findViewByPosition(index)
        return if (manager.reverseFlowPrimary) {
            manager.orientationHelper.getEnd(view)
        } else {
            manager.orientationHelper.getStart(view)
        }
    }

    /**
     * If the emoji loader already reports state 1, a constant true state is returned. Otherwise a
     * mutable state starts at false and an init callback holding it and this holder is registered,
     * so later loading can update it.
     */
    fun loadedState(): ObservableState {
        val loader = EmojiCompat.get()
        return if (loader.getLoadState() == 1) {
            ConstantBooleanState(true)
        } else {
            val loaded = StateFactory.mutableStateOf(false)
            loader.registerInitCallback(LoadStateCallback(loaded, this))
            loaded
        }
    }

    /**
     * ListUpdateCallback events go to the held adapter unchanged; onInserted, onRemoved and
     * onMoved do the same.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (value as RecyclerView.Adapter<*>).notifyItemRangeChanged(position, count, payload)
    }

    /**
     * Kind 2 closes a submenu's root menu and then forwards to the presenter's callback; other
     * kinds find the window panel that owns the closed menu.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind) {
            2 -> {
                if (menu is OptionMenuItemSource) {
                    menu.rootMenu.close(false)
                }
                val callback = (value as OverflowMenuPresenter).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
            }
            else -> {
                val delegate = value as WindowDelegate
                // A submenu is matched through its root menu, because the panel lookup compares
                // against the root.
                var closedMenu = menu
                val rootMenu = menu.rootMenu
                val isSubMenu = rootMenu !== menu
                if (isSubMenu) {
                    closedMenu = rootMenu
                }
                val panels = delegate.panels
                // A null panel list counts as empty, so nothing is closed.
                val count = panels?.size ?: 0
                var panel: PanelState? = null
                for (i in 0 until count) {
                    val candidate = panels!![i]
                    if (candidate != null && candidate.menu === closedMenu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    // For a submenu the panel-closed callback receives the root menu and the panel
                    // is closed with true; for a root menu, allMenusAreClosing is passed on.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
            }
        }
    }

    /**
     * Network failures go to the main thread as a kind-7 TaskCallback carrying the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        val executor = MainThread.executor()
        val task = value as HttpRequestTask
        executor.post(TaskCallback(7, task, e))
    }

    /**
     * Kind 14 removes the armature factory collection child from its loading task. Any other kind
     * runs host startup once the host load task has finished.
     */
    override fun onFinish(event: TaskEvent) {
        when (kind) {
            14 -> {
                val loadTask = value as ArmatureLoadingTask
                loadTask.removeChild(loadTask.armatureFactoryCollectionLoadTask)
            }
            else -> {
                val isCancelled = event.task.isCancelled
                // A cancelled task or a second startup fails the check instead of continuing.
                if (isCancelled) {
                    IllegalStates.fail("Host.LoadTask cancelled")
                } else {
                    val started = Host.startup()
                    if (started.started) {
                        IllegalStates.fail("Already initialized")
                    } else {
                        // The started flag is set before any migration, so a later finish fails
                        // above and cannot register the start listener a second time.
                        started.started = true
                        AppSignals.started.add(started.startListener as StartListener)
                        val app: CompositeTask = value as HostLoadTask
                        // Migration and upkeep tasks are gathered into one composite, which is
                        // added to the host load task as a single child once every check has run.
                        val launchTasks = CompositeTask()
                        val migrationContext = LandscapeMigration()
                        val rsContext = RsSystemContext.instance
                        if (rsContext != null) {
                            migrationContext.application = rsContext.context as YoWindowApplication
                            // Copies launchCount into activity_session_count only below version
                            // code 844, when no first launch time is stored and the count is
                            // positive.
                            if (HostModel.versionCode() < 844 && HostFlags.firstLaunchTime() == 0L) {
                                val prefs = HostConfig.prefs
                                if (prefs.getLong("launchCount") > 0L) {
                                    val launchCount = prefs.getLong("launchCount")
                                    prefs.putLong("activity_session_count", launchCount)
                                }
                            }
                            // Each block below is gated by the value versionCode() returns and,
                            // for most, by a preference flag checked before doing the work.
                            if (HostModel.versionCode() < 1335) {
                                // The option is switched with invalidateOnChange called before
                                // each assignment, with the old value first and the new value
                                // second.
                                val migrated = HostModel.isOptionMigrated
                                if (!migrated) {
                                    HostModel.invalidateOnChange(migrated, true)
                                    HostModel.isOptionMigrated = true
                                    HostModel.applyLegacyOption(false)
                                    HostModel.invalidateOnChange(HostModel.isLegacyOptionOn, false)
                                    HostModel.isLegacyOptionOn = false
                                }
                            }
                            // This step is queued as a task rather than run inline; the flag
                            // checked here is not set in this method.
                            if (HostConfig.licenseLevel == LicenseLevel.UNLIMITED && Build.VERSION.SDK_INT < 29 && HostModel.versionCode() < 694) {
                                if (!HostConfig.prefs.getBoolean("unlimited_landscape_references_migrated", false)) {
                                    launchTasks.add(MigrationStep(3))
                                }
                            }
                            if (HostModel.versionCode() < 655) {
                                if (!HostConfig.prefs.getBoolean("weather_database_droped", false)) {
                                    launchTasks.add(WeatherDatabaseDropTask(migrationContext))
                                }
                            }
                            if (HostModel.versionCode() < 1006) {
                                if (!HostConfig.prefs.getBoolean("upgraded_to_2_27_7", false)) {
                                    // This step runs inline, and its flag is set right away, so it
                                    // does not repeat.
                                    HostModel.setActive(false)
                                    HostModel.putTimestamp(0L, "photoLandscape")
                                    HostFlags.setFlag("upgraded_to_2_27_7", true)
                                }
                            }
                            if (HostModel.versionCode() <= 1045) {
                                if (!HostConfig.prefs.getBoolean("upgraded_to_2_29_16", false)) {
                                    HostLog.d("MigrationController", "upgraded_to_2_29_16")
                                    // The !! makes startup fail if that landscape entry is
                                    // missing. Its trial is reset to seven days starting now and
                                    // marked not rewarded, and a TrialRefreshTask is queued.
                                    val info: LandscapeInfo = LandscapeInfoCollection.getOrNull("com.yowindow.ocean")!!
                                    info.setTrialDaysCounter(7)
                                    info.setTrialTimestamp(System.currentTimeMillis())
                                    info.setRewardedTrial(false)
                                    info.apply()
                                    val paymentUpdateTask = TrialRefreshTask(StoreSession.current, 0)
                                    launchTasks.add(paymentUpdateTask)
                                }
                            }
                            if (HostModel.versionCode() < 1799) {
                                val key = "upgraded_to_2_45_24"
                                if (!HostConfig.prefs.getBoolean(key, false)) {
                                    // The landscape migration runs inline and then sets its flag;
                                    // the next block does the same for two more entries.
                                    LandscapeMigration.migrate(arrayOf("com.yowindow.town", "com.yowindow.seaside", "com.yowindow.station", "com.yowindow.americana", "com.yowindow.airport"))
                                    HostFlags.setFlag(key, true)
                                }
                            }
                            if (HostModel.versionCode() < 1833) {
                                val key = "upgraded_to_2_46_8"
                                if (!HostConfig.prefs.getBoolean(key, false)) {
                                    LandscapeMigration.migrate(arrayOf("com.yowindow.valley", "com.yowindow.oriental"))
                                    HostFlags.setFlag(key, true)
                                }
                            }
                            // Both options are set to false, each after invalidateOnChange with
                            // its previous value.
                            if (HostConfig.isSupported() && HostModel.versionCode() < 2214) {
                                val key = "upgraded_to_2_57_5"
                                if (!HostConfig.prefs.getBoolean(key, false)) {
                                    val primary = OptionSet.primary
                                    val previous = primary.value
                                    val disabled = false
                                    primary.invalidateOnChange(previous, disabled)
                                    primary.value = false
                                    val secondary = OptionSet.secondary
                                    secondary.invalidateOnChange(secondary.value, disabled)
                                    secondary.value = false
                                    HostFlags.setFlag(key, true)
                                }
                            }

                            // MigrationStep(1) is queued on every startup, with no version or flag
                            // gate.
                            val neglectTask = MigrationStep(1)
                            launchTasks.add(neglectTask)
                            if (HostModel.versionCode() < 904) {
                                val key = "fix_aeris_station_prefixes_migrated_2"
                                if (!HostConfig.prefs.getBoolean(key, false)) {
                                    val aerisTask = MigrationStep(0)
                                    launchTasks.add(aerisTask)
                                }
                            }
                            // Landscape storage work is queued only when SAF storage is available
                            // and its access is initialized.
                            if (YoStorage.isSafAvailable() && YoStorage.getLandscapeStorageAccess().isInitialized) {
                                val iconsTask = LandscapeStorageTask()
                                launchTasks.add(iconsTask)
                            }
                            app.add(launchTasks)

                            val application = Host.application()
                            HostLog.d("CheckShowcaseVersionWorker", "enqueue")
                            val testMode = BuildFlags.isTestMode
                            // Showcase check: every 25 hours, or every 60 minutes in test mode,
                            // and only with a connected network.
                            val interval = if (testMode) 60L else 25L
                            val minutes = TimeUnit.MINUTES
                            val intervalUnit = if (testMode) minutes else TimeUnit.HOURS
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED).build()
                            val request = PeriodicWorkRequest.Builder(CheckShowcaseVersionWorker::class.java, interval, intervalUnit)
                                .addTag("showcase").setConstraints(constraints).build()
                            val workManager = WorkManager.getInstance(application)
                            val workEnabled = WorkerFlags.enabled
                            // Unique work with KEEP leaves an existing schedule of the same name
                            // in place, so repeated startups do not restart the period. Nothing is
                            // enqueued when WorkerFlags.enabled is false.
                            if (workEnabled) {
                                workManager.enqueueUniquePeriodicWork("showcase", ExistingPeriodicWorkPolicy.KEEP, request)
                            }

                            val purgeApplication = Host.application()
                            HostLog.d("WeatherCachePurgeWorker", "enqueue")
                            val purgeTestMode = BuildFlags.isTestMode
                            // Weather cache purge: every 8 days, or every 45 minutes in test mode,
                            // with no constraints; it uses the same enabled flag read for the
                            // showcase worker.
                            val purgeInterval = if (purgeTestMode) 45L else 8L
                            val purgeUnit = if (!purgeTestMode) TimeUnit.DAYS else minutes
                            val purgeConstraints = Constraints.Builder().build()
                            val purgeRequest = PeriodicWorkRequest.Builder(WeatherCachePurgeWorker::class.java, purgeInterval, purgeUnit)
                                .addTag("weather_cache").setConstraints(purgeConstraints).build()
                            val purgeWorkManager = WorkManager.getInstance(purgeApplication)
                            if (workEnabled) {
                                purgeWorkManager.enqueueUniquePeriodicWork("weather_cache", ExistingPeriodicWorkPolicy.KEEP, purgeRequest)
                            }
                        } else {
                            // Without a system context no migration or worker runs, yet started
                            // stays true.
                            SystemErrors.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()")
                        }
                    }
                }
            }
        }
    }

    override fun onInserted(position: Int, count: Int) {
        (value as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (value as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Converts the boundary-level message into androidx types and hands it to the held listener;
     * ports are wrapped one to one in the same order.
     */
    override fun onPostMessage(view: WebView, handler: InvocationHandler, uri: Uri, isMainFrame: Boolean, replyHandler: InvocationHandler) {
        val message = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface::class.java, handler) as WebMessageBoundaryInterface
        val ports = message.ports
        val portHolders = arrayOfNulls<WebMessagePortHolder>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val holder = WebMessagePortHolder(port)
            portHolders[i] = holder
        }
        // With array-buffer support, payload type 0 is read as a string and type 1 as an array
        // buffer; any other type yields null and the message is not delivered. Without that
        // support only the plain data string is used.
        val received: ReceivedWebMessage?
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            val payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface::class.java, message.messagePayload) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            received = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    ReceivedWebMessage(payload.asArrayBuffer)
                }
            } else {
                ReceivedWebMessage(payload.asString)
            }
        } else {
            received = ReceivedWebMessage(message.data)
        }
        if (received != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, replyHandler) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer returns the peer already attached to this boundary proxy or builds
            // one with the lambda, so the same reply object is reused for that proxy.
            val peer = replyProxy.getOrCreatePeer { JavaScriptReplyProxyImpl(replyProxy as JsReplyProxyBoundaryInterface) } as ReplyProxy
            (value as PostMessageHandler).onPostMessage(view, received, uri, isMainFrame, peer)
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        (value as RecyclerView.Adapter<*>).notifyItemRangeRemoved(position, count)
    }

    /**
     * Each outcome is posted to the main thread: an HTTP error status as a kind-5 TaskCallback
     * with a translated error, a handler exception as kind 6, and success as a kind-7
     * TaskNotifier.
     */
    override fun onResponse(call: Call, response: Response) {
        val task = value as HttpRequestTask
        try {
            if (!response.isSuccessful) {
                response.code
                val failure = HttpError(Localizer.translate("Update error"), response.message)
                MainThread.executor().post(TaskCallback(5, task, failure))
                // Close errors are swallowed here because the error has already been posted.
                try {
                    response.close()
                } catch (ignored: Throwable) {
                }
                return
            }

            val headers = LinkedHashMap<String, String>()
            // Headers go into an insertion-ordered map, and a repeated name keeps only its last
            // value.
            for (pair in response.headers) {
                headers[pair.first] = pair.second
            }
            task.responseHeaders = headers
            val body: ResponseBody? = response.body
            val type: MediaType? = body?.contentType()
            // contentType is null when there is no body or the body has no content type.
            task.contentType = type?.toString()
            try {
                task.handleResponse(response)
            } catch (exception: Exception) {
                MainThread.executor().post(TaskCallback(6, task, exception))
                try {
                    response.close()
                } catch (ignored: Throwable) {
                }
                return
            }
            MainThread.executor().post(TaskNotifier(task, 7))
        } catch (e: Throwable) {
            try {
                response.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Reached only on success; the response is closed after the notifier has been posted.
        response.close()
    }

    /**
     * Size of the view at index along the primary axis, including decorations and margins: width
     * for orientation 0, height otherwise. TEMP_RECT is a shared scratch rect that every call
     * overwrites.
     */
    fun getSize(index: Int): Int {
        val manager = value as FocusGridLayoutManager
        val view = manager.findViewByPosition(index)
        val rt: Rect = FocusGridLayoutManager.TEMP_RECT
        // The view must exist at index; !! throws otherwise.
        manager.getDecoratedBoundsWithMargins(view!!, rt)
        return if (manager.orientation == 0) {
            val width = rt.width()
            width
        } else {
            val height = rt.height()
            height
        }
    }

    /**
     * Shrinks the draw target's size by the insets and shifts the canvas by left and top, so later
     * drawing at 0,0 starts inside the inset area.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = value as DrawTarget
        val canvas = target.canvas()
        // The size Long packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. Example: 100 by 50 with insets of 10 left, 10 right, 5 top and 5 bottom
        // becomes 80 by 40.
        val width = java.lang.Float.intBitsToFloat((target.packedSize() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((target.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        val packed = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative or NaN dimension fails the check, because neither passes the >= 0 test.
        if (!(java.lang.Float.intBitsToFloat((packed shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        target.setPackedSize(packed)
        canvas.translate(left, top)
    }

    /**
     * Kind 18 runs a scoped task; any other kind treats value as a sky watcher and animates cloud
     * parts.
     */
    override fun run() {
        if (kind == 18) {
            // A ScopedTask's execution block: the task's work, then its finish unless it finishes itself.
            val task = value as ScopedTask
            task.doRun()
            if (task.isAutoFinish) {
                task.done()
            }
            return
        }
        val landscape = (value as SkyWatcher).landscape
        val clouds = landscape.model().weather.current.sky.clouds.value as String
        // Only these three cloud values, and only with the cloud layer enabled, schedule anything.
        if (clouds == "partlyCloudy" || clouds == "fair" || clouds == "mostlyCloudy") {
            val layer = landscape.cloudLayer
            if (layer.isEnabled) {
                val layerScheduler = layer.scheduler
                val controller = layerScheduler.layer as PartLayer
                val parts = controller.parts
                var count = parts.size
                val randomRange = RandomIntPicker(5, 3, 12)
                val size = parts.size
                // Parts with no effect are scheduled with a delay of i * 400, so part 3 gets 1200,
                // each with a variant from the RandomIntPicker; parts that already have an effect
                // are skipped.
                for (i in 0 until size) {
                    val part = parts[i] as LayerPart
                    if (part.effect != null) {
                        count += 1
                    } else {
                        if (i == count) {
                            return
                        }
                        val variant = randomRange.next()
                        controller.threadController.schedule((i * 400).toLong(), LayerPartRunnable(layerScheduler, part, variant, 0))
                    }
                }
            }
        }
    }

    /**
     * During a layout pass the view is detached and scrapped, so the recycler can hand it back
     * within that pass; otherwise it is removed and recycled. A view must exist at i.
     */
    fun removeItem(i: Int) {
        val manager = value as FocusGridLayoutManager
        val view: View? = manager.findViewByPosition(i)
        val recycle = manager.inLayout
        val recycler7 = manager.recycler
        if (recycle) {
            manager.detachAndScrapView(view!!, recycler7)
        } else {
            manager.removeAndRecycleView(view!!, recycler7)
        }
    }

    override fun setExtras(extras: Bundle?) {
        DataBridge.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun setFlags(flags: Int) {
        DataBridge.setFlags(value as ContentInfo.Builder, flags)
    }

    /**
     * Kind 11: resumes every pending request with success in vector order, then empties the
     * vector.
     */
    fun resumeAll() {
        val task = value as RequestVector
        for (index in 0 until task.size) {
            (task.items[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
        }
        task.clear()
    }

    /**
     * Kind 1, the BRADFORD instance, prints as Bradford; other kinds use the default identity
     * string.
     */
    override fun toString(): String {
        if (kind != 1) {
            return super.toString()
        }
        return "Bradford"
    }

    /**
     * pivot packs x in its high 32 bits and y in its low 32 bits. Translating to the pivot,
     * scaling and translating back scales about the pivot: with pivot 50,20 and factor 2, the
     * point 60,20 lands at 70,20.
     */
    fun scale(pivot: Long, scaleX: Float, scaleY: Float) {
        val canvas = (value as DrawTarget).canvas()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, java.lang.Float.intBitsToFloat(pivotYBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-java.lang.Float.intBitsToFloat(pivotXBits), -java.lang.Float.intBitsToFloat(pivotYBits))
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawTarget).canvas().translate(dx, dy)
    }

    /**
     * Kind 19: merges a new state into the cell with a compareAndSet retry loop.
     */
    fun update(state: LoadState) {
        val cell = value as StateCell
        do {
            val current = cell.value
            var merged = current as LoadState
            // IDLE and replaceable states are always overwritten. A ranked state is replaced only
            // by a strictly higher priority: stored 3 with incoming 5 becomes 5, while incoming 3
            // keeps 3. A final state is never replaced.
            if (merged !is ReplaceableState && merged != LoadStates.IDLE) {
                if (merged !is RankedState) {
                    if (merged is FinalState) {
                        // continue jumps to the loop test with merged still equal to current, so a
                        // successful compareAndSet keeps the stored state and ends the loop.
                        continue
                    }
                    // Any other state type is unexpected and fails the check.
                    UnreachableBranch.fail()
                    return
                }
                if (state.priority <= merged.priority) {
                    continue
                }
            }
            merged = state
        } while (!cell.compareAndSet(current, merged))
    }

    override fun buildPendingIntent(): PendingIntent {
        return (value as PendingIntentSource).createPendingIntent()
    }

    /**
     * Wraps this holder itself, not its value, in the build result.
     */
    override fun build(): BuildResult {
        return HolderBuildResult(this)
    }

    companion object {
        /**
         * Shared kind-1 holder over a nine-value float array; toString reports its name.
         */
        @JvmField
        val BRADFORD: ValueHolder5 = ValueHolder5(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ),
            1
        )

        /**
         * Builds a hidden skeleton actor in the arena held by holder: the folder and atlas are
         * both grandpa, and the single skeleton file is name plus .skel. The load callback
         * receives the holder, a new action queue and the actor.
         */
        @JvmStatic
        fun createGrandpa(holder: ValueHolder5, name: String, defaultAnimation: String?, scale: Float): SkeletonActor {
            val actions = ActionQueue(10)
            val actor = SkeletonActor(holder.value as ArenaContext)
            actor.setVisible(false)
            actor.setName(name)
            actor.skeletonFolder = "grandpa"
            actor.atlasName = "grandpa"
            actor.skeletonFiles = arrayOf("$name.skel")
            actor.animationName = defaultAnimation
            actor.setScale(scale)
            actor.setOnLoaded(GrandpaLoadCallback(holder, 2, actions, actor))
            return actor
        }
    }
}
