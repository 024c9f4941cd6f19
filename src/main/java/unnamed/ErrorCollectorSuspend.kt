/*
 * A suspend callback launched in a coroutine, where caseIndex picks one of three jobs: watching
 * payment status, sending a close request, or fetching a payment id and opening the progress
 * screen. invoke ignores its scope and only dispatches on caseIndex, and any index other than 0 or
 * 1 runs case 2.
 */
package unnamed

import com.sdkit.paylib.paylibnative.ui.common.error.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorCollectorSuspend(
    private val owner: Any,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The error screen's model, the owner of cases 0 and 2 (and of case 1 unless a UrlRouter owns it). */
    private val viewModel: ErrorViewModel get() = owner as ErrorViewModel

    /** The form the Java callers launch (ReceiverInvokeFunction: a UrlRouter owner); the completion is not kept. */
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> collectCase0()
            1 -> collectCase1()
            else -> collectCase2()
        }
    }

    suspend fun collectCase0() { // case 0
        val f = viewModel.statusWatcher
        val onError: (ErrorType.WithPaymentStatusPayload) -> Unit = viewModel::showError
        val onError2: (ErrorType.WithPurchaseStatePayload) -> Unit = viewModel::showError
        val onError3: (ErrorType.WithThrowable) -> Unit = viewModel::showError

        val onSuccess: Function2<String?, Int?, Unit> = { data: String?, status: Int? ->
            viewModel.handleSuccessInternal(data, status)
        }

        val onProgress: Function2<Int, Int, Unit> = { current: Int, total: Int ->
            viewModel.updateProgressInternal(current, total)
        }

        val onLoading: Function1<Int, Unit> = { phase: Int ->
            viewModel.handleLoadingInternal(phase)
        }

        // The watcher gets the status source and routes results, progress, loading phases and
        // three kinds of error back to the view model.
        val om = PaymentStatusWatcher(
            f, onSuccess, onProgress, onLoading, onError, onError2, onError3
        )

        // In mode 2 the watcher is fed one event per update from the source, so this suspends
        // while updates keep coming; otherwise it is fed one event right away.
        if (f.settings.mode == 2) {
            f.source.updates().collect { om.onEventReceived(0) }
        } else {
            om.onEventReceived(0)
        }
    }

    suspend fun collectCase1() { // case 1
        // A web page's router closes its dialog through its secondary events.
        if (owner is UrlRouter) owner.secondaryEvents.emit(Unit) else viewModel.closeRequests.emit(Unit)
    }

    suspend fun collectCase2() { // case 2
        val n = viewModel

        n.repository.fetch()
            .onSuccess { response ->
                val success = response.payload as? IdPayload

                // Only an IdPayload counts as success; any other payload is reported as a failure
                // with no cause.
                if (success != null) {
                    val b = success.id

                    RuntimeUtils.debug(n.logger) { b }

                    n.navigator.navigateTo(ScreenRoute.PROGRESS)

                    val arenaState = n.state.value
                    n.state.value = arenaState.copy(ViewStatus.LOADING)

                    // loadPayment runs in its own launched coroutine, so this case returns once
                    // the state has switched to loading.
                    BundleUtils.scopeOf(n).launch {
                        n.loadPayment(b)
                    }
                } else {
                    n.reportFailure(FailureInfo(null, false))
                }
            }
            .onFailure { err ->
                n.reportFailure(FailureInfo(err, false))
            }
    }



}
