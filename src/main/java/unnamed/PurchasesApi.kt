package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pay SDK's purchases API for one application: its calls go through the SDK's network client.
 * getPurchasesV2's body is ReceiverInvokeFunction kind 21 (the reference PurchasesInteractor passes).
 */
class PurchasesApi(
    @JvmField val client: NetworkClient,
    @JvmField val tokenProvider: Supplier2<String>,
    loggerFactory: LoggerFactory
) {
    @JvmField
    val logger: MultiPurposeHandler = loggerFactory.create("PurchasesApiImpl")

    /** The application id the purchase paths name (the token provider's value). */
    @JvmField
    val applicationIdProvider = ApplicationIdProvider { tokenProvider.get() }

    @JvmField
    val jsonHolder = JsonHolder(client.responseCodec)

    suspend fun getPurchasesV2(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        ReceiverInvokeFunction(1, this, PurchasesApi::class.java, "getPurchasesV2",
            "getPurchasesV2(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21).invoke(continuation)
    }
}
