/*
 * One class plays several unrelated roles, and the constructor decides which one: a swinging
 * landscape lantern with a ground light mask, a new-card offer check for payments, a bank app
 * deeplink opener, sorted buckets of scene items, a lazily built timeline view, a glyph packer for
 * a font atlas, a window overlay view, and a set of observable values with a debounced action.
 * Every role stores its collaborators in the same seven untyped fields, and each method casts
 * those fields to the types its own constructor put there. A method called on an instance built by
 * another constructor fails at its first cast. Within a role, call order matters: getOrCreateView
 * must run before requireView, updateHours or updateLimitedDays, and dispose unhooks the listeners
 * it added. openBankApp runs buildPayload, then saves the payload, then fetches the deeplink and
 * opens it through openDeeplink.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.MultiPurposeHandler as Logger
import unnamed.FontManager.Glyph
import unnamed.AnimationFrame as FontStyle
import yo.lib.mp.model.LicenseManager
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.landscape.eggHunt.Egg
import yo.lib.mp.model.options.DebugOptions

/**
 * The fields below have no fixed meaning; what each one holds depends on which constructor built
 * the instance.
 */
class LanternLightController : Startable {
    /**
     * Holds the LandscapePart, PaymentRepository, BankDeeplinkApi, plain-item set, LandscapeHost,
     * FontAtlas, Context or first ObservableValue, depending on the constructor.
     */
    @JvmField
    val host: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Holds the SpinnerRotator, Components, PayloadEncoder, portrait set, LicenseChangeListener,
     * background Paint or TextView, depending on the role.
     */
    @JvmField
    val helper: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var state: Any? = null

    /**
     * In the lantern role this starts null and later holds the lazily built heart lantern; in
     * other roles it holds the coroutine scope, logger, overlay list, clock listener, one-char
     * buffer or an IntArray.
     */
    @JvmField
    var store: Any? = null

    /**
     * In the lantern role this holds the egg view once it exists; in other roles it holds the
     * offer flow, the last scheme, the ordered-item comparator, the time-bar listener, a float
     * buffer or the debounced action.
     */
    @JvmField
    var aux: Any? = null

    /**
     * Lantern role, which update() drives; the ground mask is kept in extra and the heart lantern
     * and egg view are created later.
     */
    constructor(part: LandscapePart, lantern: ViewNode, offsetX: Float) {
        host = part
        subject = lantern
        // The swing scale below lands between 5.6 and just under 8.0, because nextFloat is in [0,
        // 1).
        val rotator = SpinnerRotator(lantern)
        helper = rotator
        // Random swing amplitude, 70-100% of the base value
        rotator.setScale((Random.nextFloat() * 0.3f + 0.7f) * 8.0f)
        rotator.damping = 0.98f
        rotator.isDirty = true
        rotator.updateRunning()

        // checkNotNull throws if the part cannot build the mask symbol; the name suffix keeps each
        // lantern's mask distinct under a shared parent.
        val mask = checkNotNull(part.buildChild("LanternGroundLightMask"))
        mask.alpha = 0.3f
        mask.name = "ground_light_mask_" + lantern.name
        val parent = checkNotNull(lantern.parent)
        val body = checkNotNull(parent.getChildByNameOrNull("body"))
        val size = BoneScale()
        // The mask sits at the body's x plus half of the first measured value plus offsetX; for
        // example, body x 10, measured 40 and offset 5 give x 35.
        Markers.measure(body, size)
        val bodyX = body.x
        val values = size.values
        mask.x = values[0] / 2.0f + bodyX + offsetX
        mask.y = values[1]
        // Index 0 puts the mask first among the parent's children, ahead of the body and the
        // lantern.
        parent.addChildAt(mask, 0)
        extra = mask
    }

    constructor(
        repository: PaymentRepository,
        cardsApi: CardsApi,
        components: Components,
        settings: PaymentSettings,
        config: PaymentConfig,
        extraComponents: Components,
        router: PaymentRouter
    ) {
        host = repository
        subject = cardsApi
        helper = components
        extra = settings
        state = router
        // SupervisorJob keeps the scope usable after one launched job fails; start() launches the
        // offer check here.
        store = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Reads false until start() finishes canOfferNewCard.
        aux = MutableStateFlow(false)
    }

    constructor(
        api: BankDeeplinkApi,
        bridge: BankAppBridge,
        encoder: PayloadEncoder,
        methodSource: PaymentMethodSource,
        loggerFactory: LoggerFactory,
        storage: PayloadStorage
    ) {
        host = api
        subject = bridge
        helper = encoder
        extra = methodSource
        state = storage
        // The logger is created once under this tag and is used by openDeeplink and buildPayload.
        store = loggerFactory.create("OpenBankAppInteractorImpl")
    }

    /**
     * Bucket role: add() sends each item to one bucket by its type, and aux orders the ordered
     * list.
     */
    constructor() {
        host = HashSet<SceneItem>()
        subject = HashSet<SizedItem>()
        helper = HashSet<SceneItem>()
        extra = HashSet<SceneItem>()
        state = ArrayList<OrderedItem>()
        store = ArrayList<OverlayItem>()
        aux = OrderComparator(3)
    }

    /**
     * The listeners are created here so that getOrCreateView and dispose add and remove the same
     * instances; subject stays null until the view is built.
     */
    constructor(host: LandscapeHost) {
        this.host = host
        helper = LicenseChangeListener(this, 0)
        extra = ViewStateListener(this, 2)
        state = ViewStateListener(this, 0)
        store = ViewStateListener(this, 1)
        aux = ViewStateListener(this, 3)
    }

    constructor(atlas: FontAtlas, style: FontStyle) {
        host = atlas
        val paint: Paint = TextPaint()
        subject = paint
        helper = Paint()
        extra = Canvas()
        state = Rect()
        store = CharArray(1)
        aux = FloatArray(1)
        // Style 0 is the normal, non-bold, non-italic typeface style.
        paint.typeface = Typeface.create(style.fontFamily, 0)
        paint.isAntiAlias = true
        paint.color = -1
        paint.textSize = style.textSize
        (helper as Paint).color = 0
        (helper as Paint).style = Paint.Style.FILL
    }

    constructor(context: Context) {
        val params = WindowManager.LayoutParams()
        extra = params
        state = Rect()
        store = IntArray(2)
        aux = IntArray(2)
        host = context
        // The view is inflated without a parent, and the TextView is looked up inside it.
        val view = LayoutInflater.from(context).inflate(2131623963, null)
        subject = view
        helper = view.findViewById<TextView>(2131428309) as TextView?
        params.title = LanternLightController::class.java.simpleName
        params.packageName = context.packageName
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = 2132082697
        params.flags = 24
    }

    constructor(
        firstState: ObservableValue,
        secondState: ObservableValue,
        thirdState: ObservableValue,
        fourthState: ObservableValue,
        firstListener: ValueListener,
        secondListener: ValueListener
    ) {
        // aux is assigned first, and the debounced action gets this instance before the remaining
        // fields are set.
        aux = Timers.debounce(150, DebouncedStateAction(this, 19))
        host = firstState
        subject = secondState
        helper = thirdState
        extra = fourthState
        state = firstListener
        store = secondListener
    }

    /**
     * runCatching turns every thrown step into a failed Result: a null payload, a response payload
     * that is not a BankDeeplink, or a failure from openDeeplink. The token is saved before the
     * deeplink is fetched.
     */
    suspend fun openBankApp(scheme: String): Result<Unit> = runCatching {
        aux = scheme
        val payload = buildPayload() ?: throw ru.rustore.sdk.billingclient.p1.b()
        (state as PayloadStorage).save(PaymentToken(payload))
        (host as BankDeeplinkApi).fetchDeeplink().mapCatching { response ->
            val deeplink = response.payload as? BankDeeplink
                ?: throw ru.rustore.sdk.billingclient.p1.a.b
            // getOrThrow rethrows openDeeplink's failure so that mapCatching records it, and the
            // outer getOrThrow passes it on to runCatching.
            openDeeplink(deeplink, scheme).getOrThrow()
        }.getOrThrow()
    }

    /**
     * Only the scheme of the fetched URL is replaced; host, path and query stay as they were.
     */
    fun openDeeplink(deeplink: BankDeeplink, scheme: String): Result<Unit> {
        val logger = store as Logger
        logger.debug(OpenDeeplinkMessage(4, deeplink, scheme))
        // The deeplink is opened with the scheme of the selected bank app
        val url = Uri.parse(deeplink.url).buildUpon().scheme(scheme).toString()
        return try {
            // The result is logged before it is checked, so a false return is logged too and then
            // becomes a failed Result through the throw below.
            val opened = (subject as BankAppBridge).openUri(url, null)
            logger.debug(OpenResultMessage(url, 5))
            if (!opened) {
                throw ru.rustore.sdk.billingclient.e1.a.b
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Any value other than exactly "portrait" selects the landscape set; the caller gets a copy,
     * so changing it leaves the buckets untouched.
     */
    fun getOrientationItems(orientation: String): ArrayList<SceneItem> {
        val items = (if (orientation == "portrait") helper else extra) as HashSet<SceneItem>
        return ArrayList(items)
    }

    /**
     * Copies the other instance's buckets into this one; the sets drop items that are already
     * present.
     */
    fun merge(other: LanternLightController, referenceSize: Float) {
        val items = host as HashSet<SceneItem>
        val otherItems = other.host as HashSet<SceneItem>
        val otherOrdered = other.state as ArrayList<OrderedItem>
        val otherSized = other.subject as HashSet<SizedItem>
        items.addAll(otherItems)
        (store as ArrayList<OverlayItem>).addAll(other.store as ArrayList<OverlayItem>)
        (helper as HashSet<SceneItem>).addAll(other.helper as HashSet<SceneItem>)
        (extra as HashSet<SceneItem>).addAll(other.extra as HashSet<SceneItem>)
        // A reference size of zero or less leaves the percent values unresolved, and both groups
        // are appended as they are.
        if (referenceSize <= 0.0f) {
            (subject as HashSet<SizedItem>).addAll(otherSized)
            (state as ArrayList<OrderedItem>).addAll(otherOrdered)
            return
        }
        // Percent values are resolved against the reference size before the items are added
        for (item in otherSized) {
            val percent = item.sizePercent
            if (percent >= 0.0f) {
                item.size = percent * referenceSize / 100.0f
                item.sizePercent = -1.0f
            }
            add(item)
        }
        val count = otherOrdered.size
        // add() inserts each ordered item at its sorted position instead of appending it.
        for (index in 0 until count) {
            val item = otherOrdered[index]
            val percent = item.offsetPercent
            if (percent >= 0.0f) {
                item.offset = percent * referenceSize / 100.0f
                item.offsetPercent = -1.0f
            }
            add(item)
        }
    }

    /**
     * Each item goes through add(), so the type routing and sorted insertion apply to every
     * element.
     */
    fun addAll(items: List<SceneItem>) {
        for (item in items) {
            add(item)
        }
    }

    /**
     * The order of the checks decides the bucket. An OrientationItem goes to an orientation set
     * even if it is also sized or ordered, and one whose orientation is neither "landscape" nor
     * "portrait" is not stored at all.
     */
    fun add(item: SceneItem) {
        val ordered = state as ArrayList<OrderedItem>
        if (item is OrientationItem) {
            val orientation = item.orientation
            if ("landscape" == orientation) {
                (extra as HashSet<SceneItem>).add(item)
                return
            }
            if ("portrait" == orientation) {
                (helper as HashSet<SceneItem>).add(item)
            }
            return
        }
        if (item is SizedItem) {
            (subject as HashSet<SizedItem>).add(item)
            return
        }
        if (item is OrderedItem) {
            // Keeps the list sorted by inserting at the binary search position
            val index = Collections.binarySearch(ordered, item, aux as OrderComparator)
            // binarySearch returns -(insertion point) - 1 when there is no match, so -3 becomes
            // index 2; on a match, the new item goes in front of the match that was found.
            ordered.add(if (index < 0) -index - 1 else index, item)
            return
        }
        if (item is OverlayItem) {
            (store as ArrayList<OverlayItem>).add(item)
            return
        }
        (host as HashSet<SceneItem>).add(item)
    }

    /**
     * Builds the info from the selected method and encodes it with the bridge's session key. It
     * returns null for an unsupported method, a null or blank key, or this encoder error.
     */
    fun buildPayload(): String? {
        val method = (extra as PaymentMethodHolder).method
        val info: PaymentInfo? = when (method) {
            is CardPaymentMethod -> {
                val details = method.details
                CardPaymentInfo(
                    method.id,
                    details.bankCode,
                    method.title,
                    details.maskedPan,
                    details.bankName,
                    details.paymentSystem
                )
            }
            is LinkedPaymentMethod -> LinkedPaymentInfo(method.details.id, method.id, method.title)
            is WalletPaymentMethod -> WalletPaymentInfo(method.id, method.details.id, method.title)
            else -> null
        }
        // Only unsupported methods are logged here; a missing session key returns null without a
        // log entry.
        if (info == null) {
            (store as Logger).info(LogMessages.unsupportedPaymentMethod)
        }
        if (info != null) {
            val sessionKey = (subject as BankAppBridge).getSessionKey().takeUnless { it.isNullOrBlank() }
            if (sessionKey != null) {
                try {
                    // Only this exception type is logged and turned into null; any other exception
                    // from encode reaches the caller.
                    return (helper as PayloadEncoder).encode(sessionKey, EncodeRequest(info, EncodingMode.DEFAULT))
                } catch (error: ru.rustore.sdk.billingclient.e.d) {
                    (store as Logger).log(LogLevel.ERROR, error, ErrorMessage(error, 0))
                    return null
                }
            }
        }
        return null
    }

    /**
     * Searches only the plain-item set, not the orientation, sized, ordered or overlay buckets;
     * the result follows HashSet iteration order.
     */
    fun findByName(name: String): ArrayList<SceneItem> {
        val list = ArrayList<SceneItem>()
        for (item in host as HashSet<SceneItem>) {
            if (name == item.name) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Packs glyphs into rows from left to right, leaving a 1-pixel gap. For example, with width
     * 256, cursorX 240 and a 20-wide glyph, 240 + 20 + 1 >= 256, so packing wraps to x 0 at
     * cursorY + rowHeight + 1.
     */
    fun reserveGlyph(glyph: Glyph): TextureRegion? {
        val atlas = host as FontAtlas
        val bitmap = checkNotNull(glyph.bitmap)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // Wrap to the next row when the glyph doesn't fit into the current one
        if (atlas.cursorX + width + 1.0f >= atlas.getTexture().width) {
            atlas.cursorX = 0
            val cursorY = atlas.cursorY
            atlas.cursorY = atlas.rowHeight + 1 + cursorY
            atlas.rowHeight = 0
        }
        // The height limit is checked only when maxHeight is not -1.
        if (atlas.getTexture().maxHeight != -1 && atlas.cursorY + height + 1.0f >= atlas.getTexture().height) {
            error("Font char subtexture reserved out of bounds")
        }
        val position = BoneScale(atlas.cursorX.toFloat(), atlas.cursorY.toFloat())
        // The cursor and row height advance before the registry check, so the space stays taken
        // even when null is returned below.
        atlas.cursorX = width.toInt() + 1 + atlas.cursorX
        atlas.rowHeight = Math.max(height.toInt(), atlas.rowHeight)
        val texture = atlas.getTexture()
        val coords = position.values
        val x = coords[0].toInt()
        val y = coords[1].toInt()
        val textureManager = atlas.textureManager
        if (textureManager.getRegistry().textures.contains(texture)) {
            textureManager.enqueue(TexSubImageTask(texture, glyph, x, y, this))
            texture.needsUpload = true
            // One pixel of padding is left around each glyph
            val rect = Rectangle(coords[0] + 1.0f, coords[1] + 1.0f, bitmap.width - 2.0f, bitmap.height - 2.0f)
            return TextureRegion(atlas.getTexture(), rect)
        }
        DebugLog.error("TextureManager.texSubImage2D(), texture is missing in textures, name=" + texture.name)
        return null
    }

    /**
     * The license listener is always removed; the view-related listeners are removed only if
     * getOrCreateView built the view. subject is not cleared.
     */
    fun dispose() {
        val landscapeHost = host as LandscapeHost
        val model = YoModel.INSTANCE
        model.licenseManager.onChange.remove(helper as LicenseChangeListener)
        if ((subject as TimelineView?) != null) {
            requireView().timeBar.onChange.removeListener(aux as ViewStateListener)
            (landscapeHost.components.model as ModelContext).clock.onChange.removeListener(store as ViewStateListener)
            landscapeHost.getController().getTimeline().onChange.removeListener(state as ViewStateListener)
            model.options.onChange.removeListener(extra as ViewStateListener)
        }
    }

    /**
     * The payment role's compiled canOfferNewCard step, which ResumableContinuation re-enters: the
     * first call starts canOfferNewCard with the continuation as its completion; the continuation
     * comes back with the resumed sign bit set and the answer (or the failure) in result.
     */
    fun run(continuation: ResumableContinuation): Any? {
        if (continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
        }
        // Label 0 marks the first entry, and the label is set to 1 before starting. The start call
        // either returns the answer at once or returns the suspended marker, and the continuation
        // then re-enters with the result.
        if (continuation.label == 0) {
            continuation.label = 1
            return (::canOfferNewCard).startCoroutineUninterceptedOrReturn(continuation)
        }
        // A stored failure is rethrown here; otherwise the stored answer is returned.
        BaseKind.throwOnFailure(continuation.result)
        return continuation.result
    }

    suspend fun canOfferNewCard(): Boolean {
        // first() takes the state flow's first value, suspending until there is one.
        val paymentState = (host as PaymentRepository).getPaymentState().first()
        val hasNew = paymentState.methods.any { it.type == PaymentType.NEW }
        val hasCard = paymentState.methods.any { it.type == PaymentType.CARD }
        // NEW present, CARD present and one saved card gives false; NEW and CARD with no saved
        // cards gives true; no NEW always gives false.
        return hasNew && !(hasCard && paymentState.savedCards.isNotEmpty())
    }

    /**
     * Throws when getOrCreateView has not run yet.
     */
    fun requireView(): TimelineView {
        return subject as TimelineView?
            ?: throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
    }

    fun updateLimitedDays() {
        val licenseManager: LicenseManager = YoModel.licenseManager
        // A non-free license stores -1 instead of a day count.
        val days = if (licenseManager.isFree) licenseManager.limitedDaysCount else -1
        requireView().limitedDaysCount = days
    }

    /**
     * subject is assigned before the calls below because requireView, updateHours and
     * updateLimitedDays read it.
     */
    fun getOrCreateView(): TimelineView {
        if ((subject as TimelineView?) == null) {
            val landscapeHost = host as LandscapeHost
            val components = landscapeHost.components
            val modelContext = components.model as ModelContext
            val view = TimelineView(landscapeHost, components.renderer as Renderer, modelContext)
            val clock = modelContext.clock
            subject = view
            landscapeHost.getController().getTimeline().onChange.addListener(state as ViewStateListener)
            clock.onChange.addListener(store as ViewStateListener)
            requireView().timeBar.bind(clock)
            requireView().timeBar.onChange.addListener(aux as ViewStateListener)
            updateHours()
            updateLimitedDays()
            val model = YoModel.INSTANCE
            model.licenseManager.onChange.add(helper as LicenseChangeListener)
            requireView().minHoursToFillScreen = DebugOptions.minHoursToFillScreen
            model.options.onChange.addListener(extra as ViewStateListener)
            subject = requireView()
        }
        return requireView()
    }

    /**
     * Shows the heart lantern while time event 2 is active and the egg while the egg hunt shows
     * eggs; the regular lantern is hidden in both cases.
     */
    fun update(bodyTransform: FloatArray, lightTransform: FloatArray) {
        val lantern = subject as ViewNode
        val part = host as LandscapePart
        val isHeart = part.getLandscapeContext().time.events.isActive(2)
        val egg = state as Egg?
        val eggHuntEnabled = part.getLandscapeContext().eggHunt.isEnabled
        val showEgg = eggHuntEnabled && part.getLandscapeContext().showEggs && egg != null
        lantern.isVisible = !isHeart && !showEgg

        // The heart lantern replaces the regular one while the event is active
        val target: DisplayObject
        if (isHeart) {
            // The heart is built once, added next to the lantern, and moved to the lantern's
            // position on each call.
            var heart = store as DisplayObject?
            if (heart == null) {
                heart = checkNotNull(part.buildChild("HeartLantern"))
                lantern.parent?.addChild(heart)
                store = heart
            }
            heart.x = lantern.x
            heart.y = lantern.y
            target = heart
        } else {
            target = lantern
        }
        // When the event ends, the heart is removed and the reference is cleared, so the next
        // event builds a new one.
        val heart = store as DisplayObject?
        if (heart != null && !isHeart) {
            if (heart.parent != null) {
                lantern.parent?.removeChild(heart)
            }
            store = null
        }

        // The egg sits inside its own holder node, so the holder, not the egg, is placed at the
        // lantern. Scale is 0.65 times the pixel ratio and rotation is a half turn.
        if (showEgg) {
            val currentEgg = checkNotNull(egg)
            var eggView = aux as EggView?
            if (eggView == null) {
                eggView = EggView(currentEgg, part.getViewport())
                val eggHolder = ViewNode()
                eggHolder.addChild(eggView)
                lantern.parent?.addChild(eggHolder)
                eggView.scale = part.getViewport().pixelRatio * 0.65f
                eggView.rotation = 3.1415927f
                eggView.distanceMeters = part.getDistance()
                aux = eggView
            }
            val holder = eggView.parent!!
            holder.x = lantern.x
            val lanternY = lantern.y
            // With pixel ratio 2, the holder sits 4 units from the lantern's y.
            holder.y = 2.0f * part.getViewport().pixelRatio + lanternY
        } else {
            val eggView = aux as EggView?
            if (eggView != null) {
                lantern.parent?.removeChild(eggView.parent!!)
                aux = null
            }
        }

        val rotator = helper as SpinnerRotator
        // The swing follows whichever node is visible, the heart or the lantern.
        rotator.target = target
        rotator.update()

        val lightOn = part.getLandscapeContext().lamps.isOn()
        val body = lantern.getChildByNameOrNull("body")
        val glow = lantern.getChildByNameOrNull("glow")
        val lightOnNode = lantern.getChildByNameOrNull("light_on")
        val lightOffNode = lantern.getChildByNameOrNull("light_off")
        // The body and both light nodes are required; glow may be absent.
        if (lightOnNode == null || lightOffNode == null || body == null) {
            error("Required value was null.")
        }
        lightOnNode.isVisible = lightOn
        lightOffNode.isVisible = !lightOn
        body.colorTransform = bodyTransform
        glow?.isVisible = lightOn
        if (lightOn) {
            lightOnNode.colorTransform = lightTransform
            glow?.colorTransform = lightTransform
        } else {
            lightOffNode.colorTransform = bodyTransform
        }
        (extra as DisplayObject).isVisible = lightOn && !isHeart
    }

    fun updateHours() {
        val hours = (host as LandscapeHost).getController().getTimeline().range.hours
        val view = requireView()
        val current = view.hours
        val value = hours.toFloat()
        // Skips the layout pass when the hour count has not changed.
        if (current == value) {
            return
        }
        view.hours = value
        view.invalidateLayout()
    }

    /**
     * Runs the check on the IO scope and publishes the answer to the flow that starts out false.
     */
    override fun start() {
        (store as CoroutineScope).launch {
            (aux as MutableStateFlow<Boolean>).value = canOfferNewCard()
        }
    }
}
