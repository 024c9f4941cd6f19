/*
 * Bundles many unrelated callbacks into one class whose integer kind is fixed at construction and
 * decides how the two untyped slots, payload and extra, are cast and used. Each constructor fixes
 * a kind and fills the slots, and the methods later cast them back, so calling a method meant for
 * another kind fails at that cast. The ad listener callbacks branch between app-open and rewarded
 * ad holders. run() branches between widget updates, push-message relays and page loads, and log()
 * sends messages on to a sink. The companion holds URL helpers for decoding and for recognizing
 * store and https links.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.URLUtil

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.DisposableHandle as Disposable
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.URL
import java.net.URLDecoder
import java.util.LinkedList
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import rs.core.p
import rs.core.severe

import yo.host.YoWindowApplication
import yo.host.service.YoFirebaseMessagingService

import unnamed.AdLoadListener as AppOpenAdListener
import unnamed.AdLoadListener as RewardedAdListener
import unnamed.AppOpenAdHolder as YandexAppOpenAd
import unnamed.MenuHost as RsSystemContext
import unnamed.AdNetworkConfig as AdNetwork
import unnamed.MediationEngine as MediationNativeAdEngine
import rs.lib.mp.ad.AdLoadError
import unnamed.DownloadResult as LoadResult
import unnamed.RequestResult as RequestState
import unnamed.YandexRewardedAdOwner as YandexRewardedAd

// Multi-role handler: [kind] selects what payload and extra hold and how most members behave.
class MultiPurposeHandler : DeepLinkOpener, AppOpenAdLoadListener, AppOpenAdEventListener, RewardedAdLoadListener,
    RewardedAdEventListener, FinishListener, ContextBinder, NameProvider, Runnable, Provider2<Unit> {
    /**
     * Fixed per instance. The generic constructors take it from the caller, and the typed ones set
     * it themselves to 4, 15, 16, 18, 20, 22, 23, 25, 27 or 28.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped primary slot whose type depends on the kind, for example a PageLoader in run()'s
     * default branch or a RemoteMessage for kinds 10 and 11.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Untyped secondary slot. For kinds 22 and 25 it holds the logger made by the factory, which
     * runRequest and emitRequestState cast to MultiPurposeHandler.
     */
    @JvmField
    var extra: Any? = null
    /** Kind 9: the back stack's items (the payload's LinkedList). */
    @JvmField
    var items: Any? = null
    /** Kind 9: the signal of back stack changes (the extra's EventSignal). */
    @JvmField
    var onChange: Any? = null

    /**
     * Creates the slot objects for kinds 3, 9 and 17. Kind 3 gets a 16-entry reference table and a
     * reference queue, kind 9 a back stack, and kind 17 an action paired with a callback. Any
     * other kind leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                this.payload = ReferenceTable(arrayOfNulls<Reference<*>>(16))
                this.extra = ReferenceQueue<Any?>()
            }
            9 -> {
                // Both name pairs point at the same list and signal, so a change made through one
                // pair is visible through the other.
                this.payload = LinkedList<Any?>()
                this.extra = EventSignal(false)
                // A back stack (MultiTypeHolder): its items and change signal under their own names.
                this.items = this.payload
                this.onChange = this.extra
            }
            17 -> {
                // The callback wraps the same action instance that is stored as payload.
                val action = IndexedAction(19)
                this.payload = action
                this.extra = IndexedCallback(action, 16)
            }
        }
    }

    /**
     * Stores the kind and both slots as given, so their types must match what that kind's methods
     * later cast them to.
     */
    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * extra stays null here, so log() returns at once, and methods that cast extra to a non-null
     * type fail.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Used by run()'s kind-11 branch to build a kind-10 handler whose extra is the posting handler
     * itself.
     */
    constructor(extra: Any?, kind: Int, payload: Any?, flag: Boolean) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    constructor(resources: ResourceProvider) {
        this.kind = 18
        this.extra = resources
    }

    /**
     * Kind 23 serves buildHeader, which reads the selection from extra and, for NEW_MOBILE, casts
     * payload to ResourceProvider.
     */
    constructor(resources: ResourceProvider, selection: PaymentSelection) {
        this.kind = 23
        this.payload = resources
        this.extra = selection
    }

    /**
     * Kind 25 serves fetchData and runRequest's default branch, both of which cast payload to
     * RequestClient.
     */
    constructor(client: RequestClient, loggerFactory: LoggerFactory) {
        this.kind = 25
        this.payload = client
        this.extra = loggerFactory.create("GmarktRequestWrapper")
    }

    /**
     * Kind 16 keeps the name in payload for name() and the Context in extra for openDeepLink.
     */
    constructor(context: Context, name: String) {
        this.kind = 16
        this.payload = name
        this.extra = context
    }

    constructor(flowContext: FlowContext, flow: PurchaseFlow, state: FlowState, otherFlowContext: FlowContext) {
        this.kind = 15
        this.payload = flow
        this.extra = state
    }

    /**
     * Kind 22 makes runRequest go through the subscription API, with a debug log written through
     * the created logger.
     */
    constructor(api: SubscriptionApi, loggerFactory: LoggerFactory) {
        this.kind = 22
        this.payload = api
        this.extra = loggerFactory.create("SubscriptionsInteractorImpl")
    }

    constructor(holder: SessionHolder, client: RequestClient, config: SessionConfig) {
        this.kind = 28
        this.payload = config
        this.extra = holder
    }

    /** Kind 27, the pay SDK's checkout store (AppComponent.createCheckoutStore): payload the invoice holder, extra the session. */
    constructor(session: SessionHolder, config: ClientConfig, payments: InvoiceHolderImpl) {
        this.kind = 27
        this.payload = payments
        this.extra = session
    }

    /**
     * Kind 20 serves resolvePaymentMethod. That method casts payload to PaymentViewModelImpl, so
     * the view model passed in must be that implementation.
     */
    constructor(viewModel: PaymentViewModel, selection: PaymentSelection) {
        this.kind = 20
        this.payload = viewModel
        this.extra = selection
    }

    /**
     * Only the provider and the widget ids are stored, for run(); the context and manager
     * arguments are not kept.
     */
    constructor(provider: WidgetProvider, context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.kind = 4
        this.payload = provider
        this.extra = appWidgetIds
    }

    /**
     * Opens the URL with an ACTION_VIEW intent limited to the given package, in a new task so a
     * non-Activity context can start it. Any failure, whether the cast of extra or a missing
     * target activity, is logged and returns false.
     */
    override fun openDeepLink(url: String, sberPayPackageName: String): Boolean {
        return runCatching {
            val context = extra as Context
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                setPackage(sberPayPackageName)
                data = Uri.parse(url)
            }
            context.startActivity(intent)
            true
        }.getOrElse { error ->
            Log.w("openSberPayDeepLink exception! \"${error.localizedMessage}\"", error)
            false
        }
    }

    /**
     * Prefers the option carried by the sheet state, which only method-selected, confirm, redirect
     * and pending states hold. Every other state yields null and falls back to the type selected
     * in the PaymentSelection in extra. Example: a ConfirmState holding a TBankOption gives TBANK
     * whatever the selection. An IdleState with CARD selected gives CARD. With no selection
     * either, the result is null.
     */
    fun resolvePaymentMethod(): PaymentMethod? {
        val tbank: PaymentMethod = PaymentMethod.TBANK
        val bistro: PaymentMethod = PaymentMethod.BISTRO
        val sbolPay: PaymentMethod = PaymentMethod.SBOLPAY
        return when (val s: SheetPaymentState = (payload as PaymentViewModelImpl).state) {
            is MethodSelectedState -> s.option
            IdleState -> null
            is RetryState -> null
            is LoadingState -> null
            ClosedState -> null
            is ErrorState -> null
            is ConfirmState -> s.option
            is RedirectState -> s.option
            is PendingState -> s.option
            is SuccessState -> null
            is FinishedState -> null
            is CancelledState -> null
            is ExpiredState -> null
            is InitialState -> null
        }?.let {
            // This mapping never yields null, so once the state carries an option, the selection
            // is never consulted.
            when (it) {
                is SberPayDeepLinkOption,
                is SberPayOption -> sbolPay
                is TBankOption -> tbank
                is BistroOption -> bistro
            }
        } ?: (extra as PaymentSelection).selectedType.value?.let { it: PaymentMethodType ->
            when (it) {
                PaymentMethodType.BISTRO -> bistro
                PaymentMethodType.TINKOFF -> tbank
                PaymentMethodType.CARD -> PaymentMethod.CARD
                PaymentMethodType.EXIST_MOBILE -> PaymentMethod.MOBILE
                PaymentMethodType.SBOL -> sbolPay
                PaymentMethodType.NEW_MOBILE -> PaymentMethod.NEW
            }
        }
    }

    /**
     * Returns null when no type is selected. Otherwise BISTRO and TINKOFF share one fixed title,
     * CARD has another, and the three mobile and SBOL types use the caller's text s. BISTRO,
     * TINKOFF and CARD each get their own badge style; the other three get BadgeStyle.NONE.
     */
    fun buildHeader(s: TextSource): PaymentHeader? {
        return (extra as PaymentSelection).selectedType.value?.let { it: PaymentMethodType ->
            PaymentHeader(
                when (it) {
                    PaymentMethodType.BISTRO, PaymentMethodType.TINKOFF -> ResourceText(2132017800)

                    PaymentMethodType.CARD -> ResourceText(2132017801)

                    PaymentMethodType.NEW_MOBILE -> {
                        (payload as ResourceProvider).javaClass
                        s
                    }

                    PaymentMethodType.EXIST_MOBILE, PaymentMethodType.SBOL -> s
                },
                when (it) {
                    PaymentMethodType.BISTRO -> BadgeStyle(
                        2131100735,
                        2130969879,
                        IconLabel(
                            2130969926,
                            2132017853
                        )
                    )

                    PaymentMethodType.TINKOFF -> BadgeStyle(
                        2130969871,
                        2130969872,
                        IconLabel(
                            2131231542,
                            2132017781
                        )
                    )

                    PaymentMethodType.CARD -> BadgeStyle(
                        2130969876,
                        2130969877,
                        IconLabel(
                            2131231544,
                            2132017861
                        )
                    )

                    PaymentMethodType.EXIST_MOBILE, PaymentMethodType.NEW_MOBILE, PaymentMethodType.SBOL -> BadgeStyle.NONE
                }
            )
        }
    }

    /**
     * Runs the client's fetch on the IO dispatcher. runCatching turns any throwable, including
     * cancellation, into a failed Result. That Result goes to Diagnostics.reportFailure and is
     * then returned unchanged.
     */
    suspend fun fetchData(): Result<ResponseData> {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                (payload as RequestClient).fetch()
            }
        }
        Diagnostics.reportFailure(result)
        return result
    }

    /**
     * Kind 22 logs a debug line through the logger in extra and delegates to SafeCall with the
     * subscription API. Every other kind submits through the RequestClient on IO and reports the
     * Result the same way fetchData does.
     */
    suspend fun runRequest(str: String): Result<Any?> {
        return when (kind) {
            22 -> {
                Logs.debug(extra as MultiPurposeHandler, RequestMessage(str, 7))
                SafeCall.execute({ (payload as SubscriptionApi).request(str) }, CallOptions.DEFAULT)
            }
            else -> {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        (payload as RequestClient).submit(str)
                    }
                    // The submit response is discarded, so a success carries only Unit.
                    Unit
                }
                Diagnostics.reportFailure(result)
                result
            }
        }
    }

    fun logError(message: MessageProvider) = log(LogLevels.ERROR, null, message)

    /** RuntimeUtils.launchAction*: the error category logs at error level, the others at debug level. */
    fun dispatch(category: Any, tag: String?, message: Function0<*>) =
        log(if (category === ErrorCategory.ERROR) LogLevels.ERROR else LogLevels.DEBUG, null, MessageProvider { message.invoke().toString() })

    /**
     * Does nothing without a sink in extra. When the config in payload has its toggle enabled, the
     * message is first wrapped in MessageWrapper(3, ...). The level is then invoked as a
     * three-argument function with the sink, throwable and message, so every LogLevel passed here
     * must implement Function3.
     */
    fun log(level: LogLevel, throwable: Throwable?, message: MessageProvider) {
        val sink = this.extra as LogSink?
        if (sink == null) {
            return
        }
        val config = this.payload as LogConfig?
        val resolved: MessageProvider = if (config != null && (config.settings.flag as Toggle).isEnabled()) {
            MessageWrapper(3, message)
        } else {
            message
        }
        @Suppress("UNCHECKED_CAST")
        (level as Function3<LogSink, Throwable?, MessageProvider, Any?>).invoke(sink, throwable, resolved)
    }

    /**
     * Kind 6 handles an app-open ad, and any other kind a rewarded ad. The holder is marked not
     * ready, the event listener is detached from the ad in extra, and the holder's ad reference is
     * cleared before its callback hears that the ad closed.
     */
    override fun handleAdDismissed() {
        when (kind) {
            6 -> {
                val appOpenAd = payload as YandexAppOpenAd
                appOpenAd.ready = false
                (extra as AppOpenAd).setAdEventListener(null)
                appOpenAd.ad = null
                appOpenAd.callback.onAdClosed()
            }
            else -> {
                val rewardedAd = payload as YandexRewardedAd
                rewardedAd.isLoaded = false
                (extra as RewardedAd).setAdEventListener(null)
                rewardedAd.rewardedAd = null
                rewardedAd.adCallback.onRewardedAdClosed()
            }
        }
    }

    /**
     * Kind 5 is the app-open load listener and any other kind the rewarded one. Both drop the
     * holder's ad, log the error's description and code as severe, then pass the code to the
     * listener in extra.
     */
    override fun handleLoadFailure(adRequestError: AdRequestError) {
        when (kind) {
            5 -> {
                val appOpenAd = payload as YandexAppOpenAd
                appOpenAd.ad = null
                severe("YandexAppOpenAd.onAdFailedToLoad: ${adRequestError.description}, code=${adRequestError.code}")
                (extra as AppOpenAdListener).onAdFailedToLoad(adRequestError.code)
            }
            else -> {
                val rewardedAd = payload as YandexRewardedAd
                rewardedAd.rewardedAd = null
                severe("YandexRewardedAd.onAdFailedToLoad: ${adRequestError.description}, code=${adRequestError.code}")
                (extra as RewardedAdListener).onAdFailedToLoad(adRequestError.code)
            }
        }
    }

    /**
     * Unlike dismissal, this leaves the event listener attached, so a later dismissal still
     * reaches handleAdDismissed. The holder only drops its ad reference and reports the opening.
     */
    override fun handleAdShown() {
        when (kind) {
            6 -> {
                val appOpenAd = payload as YandexAppOpenAd
                appOpenAd.ready = false
                appOpenAd.ad = null
                appOpenAd.callback.onAdOpened()
            }
            else -> {
                val rewardedAd = payload as YandexRewardedAd
                rewardedAd.isLoaded = false
                rewardedAd.rewardedAd = null
                rewardedAd.adCallback.onRewardedAdOpened()
            }
        }
    }

    /**
     * Ignores the report unless the reporting adapter is still the engine's current one, so a late
     * answer from a replaced adapter cannot move the engine on. Otherwise it logs a warning and
     * records a failed result for this network.
     */
    fun handleNoData(error: NoDataReason, request: NativeAdapter) {
        val network = payload as AdNetwork
        val engine = extra as MediationNativeAdEngine
        if (engine.currentAdapter !== request) {
            return
        }
        Diagnostics.warn(null, "MediationNativeAdEngine: No data from " + network.attribute + " ad network - " + error)
        engine.onNetworkResult(network, false)
    }

    /**
     * Disposes the handle in payload, then nulls the loader's finishListener; the result itself is
     * not examined.
     */
    override fun onFinish(result: LoadResult) {
        (payload as Disposable).dispose()
        (extra as PageLoader).finishListener = null
    }

    /** Posted to a thread controller (WidgetProvider's kind 4), it runs as run() does. */
    override fun invoke() {
        run()
    }

    /**
     * Kind 4 updates widgets, kind 10 hands a push message to the service, and kind 11 defers that
     * by posting a kind-10 handler. Any other kind loads the string in extra into the PageLoader
     * in payload.
     */
    override fun run() {
        when (kind) {
            4 -> {
                val provider: WidgetProvider = payload as WidgetProvider
                val appWidgetIds: IntArray = extra as IntArray
                val widgetManager: WidgetManager = Host.getWidgetManager()
                // Until the widget manager is ready nothing happens, and the widget state is not
                // saved either.
                if (widgetManager.isReady) {
                    if (DebugFlags.enabled) {
                        val host = Host.ourInstance ?: throw IllegalStateException("ourInstance is null")
                        val length: Int = appWidgetIds.size
                        p("WidgetProvider.onUpdateAfterHostReady(), Host=$host, appWidgetIds.length=$length")
                    }
                    // Each id reuses its controller or gets a new one. A started controller is
                    // updated, and any other is started.
                    for (appWidgetId in appWidgetIds) {
                        var controller = widgetManager.findController(appWidgetId)
                        if (controller == null) {
                            val systemContext = RsSystemContext.instance
                            // Without the system context no controller can be created, so the
                            // whole run returns after reporting. Later ids stay unhandled and the
                            // widget state is not saved.
                            if (systemContext == null) {
                                Checks.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()")
                                return
                            }
                            controller = widgetManager.createController(
                                systemContext.context as YoWindowApplication,
                                provider.widgetType,
                                appWidgetId
                            )
                            // createController may return null; that id is skipped and the loop
                            // goes on to the next one.
                            if (controller == null) {
                                p("widgetController is null, skipped")
                                continue
                            }
                        }
                        if (controller.isStarted) {
                            controller.update()
                        } else {
                            controller.start()
                            if (DebugFlags.enabled) {
                                LogUtils.logWithValue(appWidgetId, "WidgetProvider.onUpdate(), widgetId=")
                            }
                        }
                    }
                    (Host.getInstance().widgetState as WidgetControllerRegistry).save()
                }
            }
            10 -> {
                // Kind 10's extra is the kind-11 handler that posted it, and that handler's own
                // extra holds the messaging service.
                val service = (extra as MultiPurposeHandler).extra as YoFirebaseMessagingService
                service.handleMessage(payload as RemoteMessage)
            }
            11 -> {
                // Handles the message through the host by posting a kind-10 copy instead of
                // calling the service here.
                val handler = MultiPurposeHandler(this, 10, payload as RemoteMessage, false)
                Host.post(handler)
            }
            else -> {
                val loader = payload as PageLoader
                // A loader that was disposed in the meantime is left untouched.
                if (!loader.isDisposed) {
                    loader.load(extra as String, false, false)
                }
            }
        }
    }

    /**
     * Kind 26 renders only when the slot has a renderer, while the other kinds read the view's
     * renderer without a null check.
     */
    override fun bind(context: Context) {
        when (kind) {
            26 -> {
                val renderer = (extra as AdSlot).renderer
                if (renderer != null) {
                    renderer.render(payload as AdContent, context)
                }
            }
            else -> (extra as AdView).renderer.render(payload as AdAsset, context)
        }
    }

    /**
     * Only valid for instances whose payload is a String, such as kind 16.
     */
    override fun name(): String {
        return payload as String
    }

    companion object {
        /**
         * isStoreUrl tests these with a case-sensitive startsWith and reads exactly 12 entries, so
         * that count must match this array's length.
         */
        @JvmField
        val STORE_URL_PREFIXES = arrayOf(
            "http://play.google.com", "https://play.google.com", "http://market.android.com",
            "https://market.android.com", "https://appgallery.huawei.com/", "https://appgallery.cloud.huawei.com/",
            "market://", "samsungapps://", "appmarket://", "hiapplink://", "https://apps.rustore.ru",
            "https://backapi.rustore.ru"
        )

        // Emits the loading state, then the block's result or a logged failure.
        @JvmStatic
        suspend fun emitRequestState(
            wrapper: MultiPurposeHandler,
            collector: FlowCollector<RequestState>,
            block: suspend () -> Any?
        ) {
            collector.emit(RequestLoading)
            val state: RequestState = try {
                RequestSuccess(block())
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops rather than emitting a failure
                // state.
                if (e is CancellationException) {
                    throw e
                }
                // The wrapper's extra is cast to this class and used as the logger, as with the
                // kind-22 and kind-25 constructors.
                val logger = wrapper.extra as MultiPurposeHandler
                logger.log(LogLevels.ERROR, e, ErrorMessage(e, 2))
                // An exception that already is a d passes through as is. Any other is wrapped in a
                // new d carrying its message, with itself as the cause.
                RequestFailure(
                    if (e is ru.rustore.sdk.billingclient.r3.d) e
                    else ru.rustore.sdk.billingclient.r3.d(e.message, null, e)
                )
            }
            collector.emit(state)
        }

        /**
         * Decodes percent escapes and plus signs as UTF-8, so "a%20b+c" becomes "a b c". On any
         * throwable, such as a malformed escape or a null input, it logs and returns the input
         * unchanged.
         */
        @JvmStatic
        fun decodeUrl(s: String?): String? {
            return try {
                URLDecoder.decode(s, "UTF-8")
            } catch (e: Throwable) {
                ErrorLog.write(e, StringBuilder("UrlResolver: Unable to decode url - "), null)
                s
            }
        }

        /** The ad click handlers' name for isStoreUrl. */
        @JvmStatic
        fun isMarketUrl(s: String?): Boolean = isStoreUrl(s)

        @JvmStatic
        fun isStoreUrl(s: String?): Boolean {
            if (s == null || TextUtils.isEmpty(s)) {
                return false
            }
            for (i in 0 until 12) {
                if (s.startsWith(STORE_URL_PREFIXES[i])) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isValidHttpsUrl(s: String?): Boolean {
            if (TextUtils.isEmpty(s)) {
                return false
            }
            try {
                if (URLUtil.isHttpsUrl(s)) {
                    return !TextUtils.isEmpty(URL(s).host)
                }
            } catch (e: Throwable) {
                // a malformed URL counts as invalid
            }
            return false
        }
    }
}
