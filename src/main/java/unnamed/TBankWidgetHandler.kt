/*
 * Decides whether a bank payment widget should be shown and, when it is opened, builds return
 * links for the current payment and starts a background task, reporting failures to the result
 * router as a widget error result. openWidget reads the initial return deep link, and
 * scheduleWorker turns the stored payment target into widget payment data. It then builds two
 * return links from that link, one for each ReturnLinkMode flag value, saves them together and
 * launches WidgetHandlerTask on a private scope. shouldShowWidget checks config, payment methods
 * and the installed package, with a config flag as fallback.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.rustore.sdk.billingclient.b3.a

class TBankWidgetHandler(
    private val billingClientSettings: PaymentMethodsRepository,
    private val billingClientAnalyticsService: AnalyticsService?,
    private val resultRouter: ResultRouter,
    private val pluginConfigRepository: PluginConfigRepository,
    private val billingClientPaymentRepository: PaymentRepository,
    billingClientPackageManager: BillingPackageManager,
    developPlatformImplementation: PlatformLoggerFactory,
    private val billingClientAuthorizationStorage: AuthorizationStorage,
    private val applicationDataHolder: ApplicationDataHolder?,
    private val billingClientDeepRedirectTokenStorage: ReturnDeepLinkProvider,
    private val resultStorage: ResultStorage,
    private val billingClientLinkApiInternalClientFactory: ReturnLinkBuilder,
    private val context: Context?,
    private val savedStateHandle: ReturnUrlsStorage,
) : PaymentWidgetHandler {

    /**
     * Logger tagged with the handler's class name; debug messages are passed as lambdas.
     */
    private val billingClientLogUploadService =
        developPlatformImplementation.create("TBankWidgetHandlerImpl")

    /**
     * Private coroutine scope with its own job on the default dispatcher; the widget task is
     * launched here.
     */
    private val platformImplementation =
        ScopeFactory.create(JobFactory.newJob() + DispatcherHolder.defaultDispatcher)
    /**
     * Created with default capacity, so it is an unbuffered rendezvous channel: a send waits until
     * a receiver takes the value.
     */
    private val nullTypeDeclaration = Channel<Any?>()
    private val instanceUtil = MutableStateFlow(false)

    override fun openWidget() {
        billingClientLogUploadService.logDebug { "handleTBankLogin" }

        val deepLink = billingClientDeepRedirectTokenStorage.provideInitialReturnDeepLink()
        // Null, empty and whitespace-only links all take the error branch.
        if (!deepLink.isNullOrBlank()) {
            scheduleWorker(deepLink)
        } else {
            // The message embeds the returned link, so a null link appears as 'null'.
            val error = a.a(
                "provideInitialReturnDeepLink вернул '$deepLink'",
                null
            )
            billingClientLogUploadService.logError(LogSource.TBANK_WIDGET, error, ErrorCategory.WIDGET)
            // Error result with platform code 9 and the widget error reason; scheduleWorker builds
            // the same result when link building fails.
            val result = PaymentErrorResult(
                billingClientRequestFactory = ErrorMapper.toErrorData(null, error),
                managerService = PlatformError(
                    platformErrorCode = 9,
                    message = ErrorReason.WIDGET_ERROR,
                ),
                errorCode = FormErrorCode.UNHANDLED_FORM_ERROR,
            )
            resultRouter.sendResult(result)
        }
    }

    /**
     * Returns true when the widget is enabled in config, the payment methods include TPAY and the
     * bank package is found; otherwise the forced-show flag decides. For example, enabled with no
     * TPAY method falls through to the flag, and later checks are skipped once one fails.
     */
    suspend fun shouldShowWidget(): Boolean {
        val widgetEnable = pluginConfigRepository.isTBankWidgetEnabled()
        billingClientLogUploadService.logDebug { "TbankWidget enable: $widgetEnable" }
        if (widgetEnable) {
            val hasTPayProduct = hasTPayProduct()
            billingClientLogUploadService.logDebug { "has TPay product: $hasTPayProduct" }
            if (hasTPayProduct) {
                val tBankInstalled = isTBankApplicationInstalled()
                billingClientLogUploadService.logDebug { "tBankInstalled: $tBankInstalled" }
                if (tBankInstalled) {
                    return true
                }
            }
        }
        val showTPayWidget = isShowTPayWidgetForcibly()
        billingClientLogUploadService.logDebug { "showTPayWidgetForcibly: $showTPayWidget" }
        return showTPayWidget
    }

    private fun scheduleWorker(
        url: String,
    ) {
        // Only product, invoice and purchase targets map to payment data; any other target,
        // including null, throws before any link is built, and the cast throws if resultStorage is
        // not a ResultStorageImpl.
        val paymentData = when (val target = (resultStorage as ResultStorageImpl).paymentTarget) {
            is ProductPaymentTarget -> ProductWidgetPaymentData(
                target.applicationId,
                target.product.quantity,
                target.orderId,
                target.product.productId,
                target.product.productType,
                target.product.payload,
            )
            is InvoicePaymentTarget -> InvoiceWidgetPaymentData(
                target.invoice.invoiceId,
                target.applicationId,
                target.orderId,
            )
            is PurchasePaymentTarget -> PurchaseWidgetPaymentData(
                target.applicationId,
                target.purchase.purchaseId,
                target.orderId,
            )
            else -> null
        } ?: throw ru.rustore.sdk.billingclient.p1.b()
        // Only the exception type caught below becomes an error result; other exceptions propagate
        // to openWidget's caller.
        try {
            // Both links use the same URL and payment data and differ only in the ReturnLinkMode
            // flag, true here and false next.
            val request = billingClientLinkApiInternalClientFactory.build(
                url,
                ReturnLinkParams(paymentData, ReturnLinkMode(true)),
            )
            val requestOnline = billingClientLinkApiInternalClientFactory.build(
                url,
                ReturnLinkParams(paymentData, ReturnLinkMode(false)),
            )
            // The links are stored before the task is launched below.
            savedStateHandle.save(
                ReturnUrls(
                    request,
                    requestOnline,
                )
            )
            // The task receives this handler and runs on the private scope without being awaited,
            // so openWidget returns at once.
            platformImplementation.launch(block = WidgetHandlerTask(this, null, 8))
        } catch (e: ru.rustore.sdk.billingclient.e.d) {
            billingClientLogUploadService.logError(LogSource.TBANK_WIDGET, e, ErrorCategory.WIDGET)
            val result = PaymentErrorResult(
                billingClientRequestFactory = ErrorMapper.toErrorData(null, e),
                managerService = PlatformError(
                    platformErrorCode = 9,
                    message = ErrorReason.WIDGET_ERROR,
                ),
                errorCode = FormErrorCode.UNHANDLED_FORM_ERROR,
            )
            resultRouter.sendResult(result)
        }
    }

    suspend fun hasTPayProduct(): Boolean {
        // Takes only the first emission of the payment methods flow: first suspends until one
        // arrives and throws if the flow completes empty, and the cast throws for any other result
        // type.
        val purchaseTB = billingClientSettings.paymentMethods().first() as PaymentMethodsResult
        return purchaseTB.methods.any { it.type == PaymentMethodType.TPAY }
    }

    private fun isTBankApplicationInstalled(): Boolean {
        // Throws when no application data holder was supplied.
        val appContext = applicationDataHolder!!.context
        // The package name is read from a string resource.
        val packageName = appContext.getString(2132017778)
        return try {
            // Only NameNotFoundException is mapped to false; other exceptions propagate.
            PaymentTarget.checkPackage(appContext, packageName)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun isShowTPayWidgetForcibly(): Boolean {
        // A missing config or missing key yields false, so forcing needs the flag set to true.
        return pluginConfigRepository.getConfig()
            ?.optBoolean("show_tpay_widget_forcibly") == true
    }
}
