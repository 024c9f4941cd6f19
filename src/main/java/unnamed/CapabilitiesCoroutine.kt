package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a payment way row runs while it is shown (launched in the row's ViewScope), by
 * kind: 9 web card payment (shown while a new card may be offered), 12 SberPay, 18 Bistro and
 * 19 mobile balance (the row shows whether its way is the chosen one), 21 T-Bank (shown only when
 * the widget should show).
 */
class CapabilitiesCoroutine(
    private val way: Any,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            9 -> ((way as LanternLightController).aux as StateFlow<Boolean>).collect {
                view.visibility = if (it) View.VISIBLE else View.GONE
            }
            12 -> (way as SbolPayWay).selected.collect { (view as SelectablePaymentView).setSelection(it) }
            18, 19 -> (way as PhoneWay).selected.collect { (view as SelectablePaymentView).setSelection(it) }
            21 -> view.visibility = if ((way as TBankWidgetHandler).shouldShowWidget()) View.VISIBLE else View.GONE
            else -> throw IllegalStateException("CapabilitiesCoroutine kind $kind")
        }
    }
}
