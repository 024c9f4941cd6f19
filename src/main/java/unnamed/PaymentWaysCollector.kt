/*
 * Runs a suspendable collection that feeds a ViewStateCollector bound to the payment-ways view.
 * Kind 0 collects the provider's waysState; any other kind collects its selectionEvents through
 * EventFlow. create and invoke each build a fresh instance with the same kind. invokeSuspend then
 * works as a two-step state machine on label: 0 starts the collection and 1 handles the
 * resumption.
 */
package unnamed

import com.sdkit.paylib.paylibnative.ui.widgets.paymentways.PaymentWaysView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PaymentWaysCollector(
    val viewModel: PaymentWaysProvider,
    val view: PaymentWaysView,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), BillingCallback {

    /**
     * Starts at 0, becomes 1 when collection begins, and any other value is rejected as a resume
     * before invoke.
     */
    var label = 0

    override fun create(arg: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> PaymentWaysCollector(viewModel, view, continuation, 0)
            else -> PaymentWaysCollector(viewModel, view, continuation, 1)
        }
    }

    override fun invoke(arg: Any?, arg1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = arg1 as Continuation<Any?>
        return when (kind) {
            0 -> {
                // The state collection's own return is dropped, and suspension is always reported
                // to the caller.
                PaymentWaysCollector(viewModel, view, continuation, 0).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> PaymentWaysCollector(viewModel, view, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        // Starts as COROUTINE_SUSPENDED, so the first step reports suspension once collection has
        // begun.
        var result: Any? = COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label is neither 0 nor 1.
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(arg)
                        // Collecting the state never completes normally
                        ErrorReporter.unreachable()
                    }
                    result = null
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val n1 = viewModel.waysState
                    val collector = ViewStateCollector(view, 0)

                    // label is set before collect, so a resumption lands in the label 1 branch.
                    label = 1
                    n1.collect(collector, this)
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(arg)
                        // Resuming after the event collection ends completes the coroutine with
                        // Unit.
                        result = Unit
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val m = viewModel.selectionEvents
                    val collector = ViewStateCollector(view, 1)

                    label = 1
                    EventFlow.collectFrom(m, collector, this)
                }
            }
        }
        return result
    }
}
