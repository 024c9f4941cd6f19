/*
 * Keeps many unrelated behaviours in one class, chosen by the constructor through kind. Each
 * constructor stores its objects in the untyped fields primary, secondary and tertiary, and uses
 * active as that role's one flag. The roles include a texture atlas frame map, a connectivity
 * monitor singleton, a Glide registry supplier, a minute ticker, request tracking sets, a list
 * choice dialog, a flag writer and a per-name preferences check. Every method casts those fields
 * to the types its own role stored, so a method called on a holder of another kind fails with a
 * ClassCastException or reads a null.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.os.Trace as Tracing
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.leanback.widget.GuidedActionAdapter as ItemAdapter
import androidx.leanback.widget.GuidedActionAdapter.EditListener as GuidedEditHost
import androidx.leanback.widget.GuidedActionsStylist.ViewHolder as ActionViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RegistryInitializer
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule as AppModule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdkit.paylib.paylibnative.ui.rootcontainer.bottomsheet.BottomSheetWithHandleBehavior

import rs.core.d as logDebug

import yo.lib.mp.model.ui.ListChoiceDialogViewModel
import android.app.AlertDialog as ChoiceDialog
import android.app.AlertDialog.Builder as ChoiceDialogBuilder

import java.util.Collections
import java.util.WeakHashMap

/**
 * The builder, supplier and runnable interfaces are each meaningful for only one role: build
 * methods for kind 7, get for kind 10, run for kind 9.
 */
open class DynamicHolder : HolderBuilder, Supplier2<Any?>, RunnableTask {
    // Selects which behaviour this instance carries; the other fields are read according to it.
    val kind: Int

    /** A callback a role runs (kind 3: the options-change runnable; the pay sheet: run once it is hidden); kind 10: the generated app module. */
    @JvmField
    var primary: Any? = null
    /**
     * The role's main object: the texture, Glide, context, fragment, dialog model, connectivity
     * monitor, flag store, weak request set, tick signal, or the list of adapter pairs.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * The role's second object: the frame map, module list, preferences name, activity, strong
     * request set, tick task, builder config, flag key or edit listener.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Per role: the atlas owns its texture, a Glide registry build is running, the ticker is
     * running, the flag value to write, the dialog skips its OK view, preferences were opened, or
     * the listener is attached.
     */
    var active: Boolean = false

    /** Kind 2: the fragment the holder was made for. */
    val host: Any?
        get() = secondary

    /** Kind 2: set once the fragment has let the holder go; its host is not read after that. */
    var isReleased: Boolean = false

    /**
     * Kind 12: copies every named frame of the atlas into a name-ordered map, with the texture
     * they index.
     */
    constructor(texture: Texture, atlas: AtlasData) {
        this.kind = 12
        secondary = texture
        val frames = LinkedHashMap<String, FrameRect>()
        tertiary = frames
        // Marks the texture as owned, so releaseTexture releases it.
        active = true
        val root = atlas.root
        val offset = root.__offset(10)
        var i = 0
        // A zero offset means the frames field is absent, so the loop runs zero times.
        val count = if (offset != 0) root.__vector_len(offset) else 0
        while (i < count) {
            val frame = checkNotNull(root.frames(i))
            val name = checkNotNull(frame.name)
            // Text fields go through parseIntOrZero, so left "12", top "" and width "x" give 12,
            // 0.0f and 0; only top is widened to a float.
            val rect = FrameRect(
                parseIntOrZero(frame.left),
                parseIntOrZero(frame.top) + 0.0f,
                parseIntOrZero(frame.width),
                parseIntOrZero(frame.height)
            )
            frame.pivotX
            frame.pivotY
            // A repeated name replaces the earlier rectangle but keeps the map position of its
            // first insertion.
            frames[name] = rect
            i++
        }
    }

    /**
     * Sets only kind; the other fields stay null and active stays false.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /** The snapshot-state role (SnapshotState): its owner and policy. */
    constructor(owner: SnapshotOwner?, policy: SnapshotPolicy?) : this(-1, owner, policy)

    constructor(host: HostEntry) {
        kind = 16
        secondary = host
        active = true
    }

    /**
     * Used by the snapshot-state constructor with kind -1; both objects are kept and active starts
     * true.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        secondary = first
        tertiary = second
        active = true
    }

    /**
     * Kind 14: active stays false until preferences() is first called.
     */
    constructor(context: Context, name: String) {
        kind = 14
        secondary = context
        tertiary = name
    }

    /**
     * Kind 7: setListener later writes its listener into this config.
     */
    constructor(context: Context, value: Int) {
        kind = 7
        tertiary = BuilderConfig(value, context)
    }

    constructor(activity: androidx.fragment.app.FragmentActivity) {
        kind = 1
        secondary = activity
        val factory = DeferredFactory(this, 21)
        tertiary = LazyRef(factory)
    }

    /**
     * Kind 13 builds the ticker's signal and task. Any other kind tracks requests twice: a weak
     * set, whose entries can vanish once nothing else holds them strongly, and a strong HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                secondary = EventSignal(false)
                tertiary = TickTask(this, 19)
            }
            else -> {
                secondary = Collections.newSetFromMap(WeakHashMap<TrackedRequest, Boolean>())
                tertiary = HashSet<TrackedRequest>()
            }
        }
    }

    constructor(model: ListChoiceDialogViewModel, activity: androidx.fragment.app.FragmentActivity) {
        kind = 5
        secondary = model
        tertiary = activity
    }

    /**
     * Kind 0: the monitor gets a callback bound to this holder, and the system service lookup goes
     * through one memoized supplier.
     */
    constructor(context: Context) {
        kind = 0
        tertiary = HashSet<Any?>()
        val lookup = ContextResourceLoader(context)
        val supplier = MemoizedSupplier(lookup)
        val callback = ConnectivityCallback(this)
        val monitor: Any
        // From API 24 the monitor's callback, supplier and listener are assigned after
        // construction; older levels pass them to the constructor.
        if (Build.VERSION.SDK_INT >= 24) {
            val postApi24 = PostApi24Monitor()
            monitor = postApi24
            postApi24.networkCallback = NetworkCallbackImpl(monitor, 1)
            postApi24.managerSupplier = supplier
            postApi24.listener = callback
        } else {
            monitor = PreApi24Monitor(context, supplier, callback)
        }
        secondary = monitor
    }

    constructor(glide: Glide, modules: ArrayList<*>, module: AppModule?) {
        kind = 10
        secondary = glide
        tertiary = modules
        primary = module
    }

    /**
     * Kind 9: run() later stores enabled under key in the store.
     */
    constructor(store: FlagStore, enabled: Boolean, key: String) {
        kind = 9
        secondary = store
        active = enabled
        tertiary = key
    }

    constructor(fragment: androidx.fragment.app.Fragment) {
        kind = 2
        secondary = fragment
    }

    /**
     * Acts only on a change of state, so repeated calls with the same value neither add nor remove
     * the listener twice. The listener cast comes before that check, so a holder of another kind
     * fails even on a call that would do nothing.
     */
    fun setAttached(attached: Boolean) {
        val listener = secondary as AttachListener
        if (active == attached) {
            return
        }
        active = attached
        val host = (tertiary as ListenerBinding).owner.scope.host as ListenerHost
        if (!attached) {
            host.registry.removeListener(listener)
            return
        }
        host.registry.addListener(listener)
    }

    /**
     * Must be called only while ticking: check throws IllegalStateException otherwise, then the
     * task posted by queueNextTick is cancelled.
     */
    fun stop() {
        logDebug("TimeTicker", "stop")
        check(active)
        if (!active) {
            return
        }
        active = false
        TickScheduler.instance().cancel(tertiary as TickTask)
    }

    /**
     * Wraps the listener with this holder and returns this for chaining.
     */
    override fun setListener(listener: BuildListener): HolderBuilder {
        (tertiary as BuilderConfig).listener = ListenerAdapter(3, listener, this)
        return this
    }

    override fun setTarget(target: BuildTarget): HolderBuilder {
        secondary = target
        return this
    }

    override fun build(): BuiltHolder {
        return HolderBuildResult(this, 1)
    }

    /**
     * With a handle, a fresh handle behaviour always replaces whatever the layout params held;
     * without one, an existing BottomSheetBehavior is reused, or a new one is made. The layout
     * params are set again after the configurer runs, so the view takes up the changed behaviour.
     */
    fun setupBottomSheet(view: View, peekHeight: Int?, hideable: Boolean, fitToContents: Boolean, withHandle: Boolean) {
        val configurer = BottomSheetConfigurer(this, peekHeight, view, withHandle, hideable, fitToContents)
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: BottomSheetBehavior<*> = if (withHandle) {
            BottomSheetWithHandleBehavior<View>()
        } else {
            (params.behavior as? BottomSheetBehavior<*>) ?: BottomSheetBehavior<View>()
        }
        params.behavior = behavior
        configurer.invoke(behavior)
        view.layoutParams = params
    }

    fun createDialog(): ChoiceDialog {
        // Starts as a no-op so clicks before create do nothing; the OK button and the item
        // listener share this one reference, so both later dismiss the dialog.
        val dismissAction = ValueRef()
        dismissAction.value = {}
        val activity = tertiary as androidx.fragment.app.FragmentActivity
        val builder = ChoiceDialogBuilder(activity)
        builder.setCancelable(true)
        val model = secondary as ListChoiceDialogViewModel
        builder.setTitle(model.title)
        // Only when active is false does the dialog get the custom view with its OK button.
        if (!active) {
            val view = activity.layoutInflater.inflate(2131624208, null)
            builder.setView(view)
            val button = view.findViewById<Button>(2131428415)!!
            button.text = Localization.get("OK")
            button.setOnClickListener(ClickCallback(dismissAction, 16))
        }
        val items = model.items
        // Marks as selected just the items whose id equals the model's current selected id; all
        // others are cleared.
        for (item in items) {
            item.selected = item.id == model.selectedId.value
        }
        val adapter = ChoiceAdapter(activity, items)
        builder.setSingleChoiceItems(adapter, 0, ChoiceClickListener(adapter, items, this, dismissAction))
        val dialog = builder.create()
        dismissAction.value = DialogDismisser(dialog, 1)
        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    fun clearAndRemove(request: TrackedRequest?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val remove = (secondary as MutableSet<TrackedRequest>).remove(request)
        if (!(tertiary as HashSet<TrackedRequest>).remove(request) && !remove) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    fun closeKeyboard(view: View) {
        // Acts once per active period: hides the soft keyboard for the view's window, then tells
        // the edit listener, if any, that the IME closed.
        if (active) {
            active = false
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            (tertiary as GuidedEditHost?)?.onImeClose()
            val animators = ArrayList<Animator>()
            val set = AnimatorSet()
            set.playTogether(animators)
            set.start()
        }
    }

    /**
     * For a missing name, Checks.describe runs on the name, then error throws
     * IllegalStateException.
     */
    fun requireImage(name: String): RegionImage {
        val image = findImage(name)
        if (image != null) {
            return image
        }
        Checks.describe("name", name)
        error("image is null")
    }

    override fun get(): Any? {
        // active guards against re-entry: a nested get from inside registerComponents finds it
        // true and throws. The finally block clears it and ends the trace section even when
        // initialization throws.
        if (!active) {
            Tracing.beginSection("Glide registry")
            active = true
            try {
                val registry = RegistryInitializer.initialize(secondary as Glide, tertiary as ArrayList<*>)
                (primary as AppModule?)?.registerComponents((secondary as Glide).context, secondary as Glide, registry as Registry)
                return registry
            } finally {
                active = false
                Trace.endSection()
            }
        }
        throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
    }

    /**
     * Null when the frame map lacks the name; otherwise a new image over the region, named after
     * it.
     */
    fun findImage(name: String): RegionImage? {
        val region = findRegion(name) ?: return null
        val image = RegionImage(region, false)
        image.name = name
        return image
    }

    /**
     * Throws IllegalStateException when the frame map lacks the name.
     */
    fun requireRegion(name: String): TextureRegion {
        return checkNotNull(findRegion(name))
    }

    @Suppress("UNCHECKED_CAST")
    fun findRegion(name: String): TextureRegion? {
        val rect = (tertiary as LinkedHashMap<String, FrameRect>)[name] ?: return null
        return TextureRegion(secondary as Texture, rect)
    }

    /** Kind 12: the named frame as a region of the atlas image; null for a name the atlas lacks. */
    @Suppress("UNCHECKED_CAST")
    fun getItem(name: String): AtlasRegion? {
        val rect = (tertiary as LinkedHashMap<String, FrameRect>)[name] ?: return null
        val texture = secondary as Texture
        return AtlasRegion(name, TextureImage(texture.width.toFloat(), texture.height.toFloat(), 1.0f), rect)
    }

    /** Kind 12: the named frame; the atlas must hold it. */
    fun requireItem(name: String): AtlasRegion {
        return checkNotNull(getItem(name)) { "no item " + name }
    }

    /**
     * Does nothing unless this holder owns the texture, which the atlas constructor marks.
     */
    fun releaseTexture() {
        if (active) {
            (secondary as Texture).release()
        }
    }

    fun commitAndFocusNext(itemAdapter: ItemAdapter, view: TextView) {
        // Leanback's adapter group: the edited text goes into the action, the edit listener is
        // told, and focus moves to the next editable row (into the next adapter when needed).
        adapterGroup().fillAndGoNext(itemAdapter, view)
    }

    /** A leanback adapter group over this holder's adapter pairs and edit listener. */
    @Suppress("UNCHECKED_CAST")
    private fun adapterGroup(): androidx.leanback.widget.GuidedActionAdapterGroup {
        // A new group is built on every call, so it sees the current adapter pairs and edit
        // listener.
        val group = androidx.leanback.widget.GuidedActionAdapterGroup()
        for (pair in secondary as ArrayList<Pair<ItemAdapter, ItemAdapter>>) {
            group.addAdpter(pair.first, pair.second)
        }
        group.setEditListener(tertiary as GuidedEditHost?)
        return group
    }

    /**
     * Commits the edited text through the same group as commitAndFocusNext, without moving on to
     * the next row.
     */
    fun commitAndClose(itemAdapter: ItemAdapter, view: TextView) {
        adapterGroup().fillAndStay(itemAdapter, view)
    }

    fun preferences(): SharedPreferences {
        // Makes isShutDown consult preferences even on the main thread from now on; mode 0 is a
        // private file named "tracer-" plus the stored name.
        active = true
        return (secondary as Context).getSharedPreferences("tracer-" + (tertiary as String), 0)
    }

    /**
     * On the main thread the check runs only once preferences() has been called; off it, the check
     * always runs. A missing key reads as Long.MIN_VALUE, which means never shut down. With
     * "system.upload.shutdown.until.ts" set to now plus 5000, isShutDown("upload") is true for
     * five seconds.
     */
    fun isShutDown(feature: String): Boolean {
        if (active || Looper.myLooper() != Looper.getMainLooper()) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis < preferences().getLong("system.shutdown.until.ts", Long.MIN_VALUE)
                || currentTimeMillis < preferences().getLong("system.$feature.shutdown.until.ts", Long.MIN_VALUE)
            ) {
                return true
            }
        }
        return false
    }

    fun isHandled(): Boolean {
        return false
    }

    /**
     * Writes the current active value under the stored key.
     */
    override fun run() {
        val store = secondary as FlagStore
        val enabled = active
        store.setFlag(tertiary as String, enabled)
    }

    fun onAttached() {}

    fun onDetached() {}

    override fun toString(): String {
        when (kind) {
            // Kind 11: counts the weak request set and reports active as paused.
            11 -> return "${super.toString()}{numRequests=${(secondary as Set<*>).size}, isPaused=$active}"
            else -> return super.toString()
        }
    }

    fun onCleared() {}

    /**
     * With now = 125,000 ms, minuteStart is 120,000 and the delay is 120,000 + 60,500 - 125,000 =
     * 55,500 ms, so the task runs at 180,500, 500 ms into the next minute.
     */
    fun queueNextTick() {
        val currentTimeMillis = System.currentTimeMillis()
        val minuteStart: Long
        if (currentTimeMillis == 0L) {
            minuteStart = currentTimeMillis
        } else {
            if (currentTimeMillis == 0L) {
                error("ldate is NaN")
            }
            minuteStart = Math.floor((currentTimeMillis / 60000L).toDouble()).toLong() * 60000L
        }
        // Fire shortly after the start of the next minute.
        val delay = minuteStart + 60500L - currentTimeMillis
        logDebug("TimeTicker", "queueNextTick: next after $delay ms")
        // Posts the kind 13 tick task; stop cancels the same task.
        TickScheduler.instance().postDelayed(delay, tertiary as TickTask)
    }

    fun onPositionChanged(position: Int) {}

    fun onVisibilityChanged(visible: Boolean) {}

    fun onSelectionChanged(selected: Boolean) {}

    companion object {
        /**
         * Volatile, so the unlocked first read in getInstance sees an instance fully built by
         * another thread.
         */
        @Volatile
        @JvmField
        var instance: DynamicHolder? = null

        @JvmStatic
        fun applyEditedText(holder: ActionViewHolder, view: TextView) {
            val action = holder.action
            if (view === holder.descriptionView) {
                if (action.editDescription != null) {
                    action.editDescription = view.text
                    return
                }
                action.description = view.text
                return
            }
            if (view === holder.titleView) {
                if (action.editTitle != null) {
                    action.editTitle = view.text
                    return
                }
                action.title = view.text
            }
        }

        @JvmStatic
        fun regionsWithPrefix(holder: DynamicHolder, prefix: String): Array<TextureRegion> {
            val regions = ArrayList<TextureRegion>()
            val names = ArrayList<String>()
            for (key in (holder.tertiary as LinkedHashMap<*, *>).keys) {
                val name = key as String
                if (name.indexOf(prefix) == 0) {
                    names.add(name)
                }
            }
            names.sortWith(KeyComparator(18))
            val size = names.size
            var i = 0
            while (i < size) {
                val name = names[i]
                i++
                val region = holder.findRegion(name)
                if (region != null) {
                    regions.add(region)
                }
            }
            return regions.toTypedArray()
        }

        @JvmStatic
        fun getInstance(context: Context): DynamicHolder {
            if (instance == null) {
                synchronized(DynamicHolder::class.java) {
                    if (instance == null) {
                        instance = DynamicHolder(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun parseIntOrZero(value: String?): Int {
            if (value != null && "" != value) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    return 0
                }
            }
            return 0
        }
    }
}
