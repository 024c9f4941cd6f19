package unnamed

import android.view.View
import kotlinx.coroutines.flow.StateFlow
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: see the two-argument constructor; kind 1: see the radar request constructor; kind 4: a TopicsClient's topics request. Otherwise the coroutine a payment way row runs while it is shown (launched in the row's ViewScope), by
 * kind: 9 web card payment (shown while a new card may be offered), 12 SberPay, 18 Bistro and
 * 19 mobile balance (the row shows whether its way is the chosen one), 21 T-Bank (shown only when
 * the widget should show).
 */
class CapabilitiesCoroutine(
    private val way: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Kind 0: the step a DeferredStateHolder runs on each value of its work flow: [action] (a
     * suspend function of the value, as Function2 with its continuation) with that value.
     */
    constructor(action: Any?, continuation: Continuation<*>?) : this(action, null, continuation, 0)

    /** Kind 1: a radar controller's [request] run for [value] (TaskCallbackLambda kind 21). */
    constructor(value: Int, controller: CapabilitiesController, request: CapabilitiesRequest, continuation: Continuation<*>?) :
        this(request, controller, continuation, 1) {
        this.value = value
    }

    private var value = 0

    private val view: View get() = target as View

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, completion: Continuation<Unit>): Any? {
        if (kind == 0) {
            return (way as Function2<Any?, Continuation<Unit>, Any?>).invoke(arg, completion)
        }
        // Kind 4: a TopicsClient's request (target) asked of its Topics API backend.
        if (kind == 4) {
            return (suspend { (way as TopicsClient).backend.getTopics(target as GetTopicsRequest) })
                .startCoroutineUninterceptedOrReturn(completion as Continuation<GetTopicsResponse>)
        }
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            1 -> (way as CapabilitiesRequest).run(target as CapabilitiesController, value)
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
