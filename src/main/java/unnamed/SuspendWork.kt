package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend step picked by kind, run as a coroutine body (scope, continuation). Kind 14: a pay
 * SDK purchases request ([PurchaseTask] in its request role): the purchases the API gives whose
 * ids were asked for, in the API's order. Kind 19: the payment sheet's web payment
 * ([PaymentViewModel], CheckoutClickListener): its router opens the web payment screen the way the
 * view model's checkout says.
 */
class SuspendWork(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        14 -> {
            val task = target as PurchaseTask
            val response = task.api.getPurchasesV2() as PurchasesResponse
            val wanted = task.purchaseIds
            // An answer that lists no purchases gives none.
            (response.purchases ?: emptyList<Any?>()).filter { (it as PurchaseDto).purchaseId in wanted }
        }
        19 -> {
            val viewModel = target as PaymentViewModel
            viewModel.navigator!!.openWebPayment(viewModel.checkout)
            Unit
        }
        else -> throw IllegalStateException("SuspendWork kind $kind")
    }
}
