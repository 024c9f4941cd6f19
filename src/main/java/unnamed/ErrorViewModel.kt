/*
 * Drives the payment error screen through two state flows: error holds the ErrorType shown, or
 * null, and state holds the screen status with its message, code and progress. Each showError
 * overload and reportFailure go through show, which sets error before the status turns to ERROR. A
 * success clears error again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.sdkit.paylib.paylibnative.ui.common.error.ErrorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment error screen's model: the error shown ([error]), the screen state ([state]), close
 * requests for the host, and the retry of the payment through [repository].
 */
class ErrorViewModel(
    val statusWatcher: StatusWatcher,
    val repository: RetryRepository,
    val navigator: ScreenNavigator,
    loggerFactory: LoggerFactory
) : ViewModel() {
    val logger: MultiPurposeHandler = loggerFactory.create("ErrorViewModel")
    val state = MutableStateFlow(ErrorScreenState(ViewStatus.IDLE))
    val error = MutableStateFlow<ErrorType?>(null)
    /**
     * One spare buffer slot lets a close request be emitted without suspending while a collector
     * is still busy.
     */
    val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun showError(type: ErrorType.WithPaymentStatusPayload) = show(type)

    fun showError(type: ErrorType.WithPurchaseStatePayload) = show(type)

    fun showError(type: ErrorType.WithThrowable) = show(type)

    private fun show(type: ErrorType) {
        error.value = type
        state.value = state.value.copy(ViewStatus.ERROR)
    }

    fun handleSuccessInternal(message: String?, code: Int?) {
        error.value = null
        state.value = state.value.copy(ViewStatus.SUCCESS, message = message, code = code)
    }

    fun updateProgressInternal(current: Int, total: Int) {
        // Only the counters change, so a progress update keeps the current status, message and
        // code.
        state.value = state.value.copy(progress = current, total = total)
    }

    fun handleLoadingInternal(phase: Int) {
        state.value = state.value.copy(ViewStatus.LOADING, progress = phase)
    }

    suspend fun loadPayment(id: String) {
        // On success the status becomes SUCCESS but error is left as it was; on failure the error
        // is shown as WithThrowable.
        repository.load(id)
            .onSuccess { state.value = state.value.copy(ViewStatus.SUCCESS) }
            .onFailure { reportFailure(FailureInfo(it, true)) }
    }

    fun reportFailure(info: FailureInfo) {
        // A failure without an error still opens the error screen, with an IllegalStateException
        // in its place.
        show(ErrorType.WithThrowable(info.error ?: IllegalStateException("No payment to go on with")))
    }
}
