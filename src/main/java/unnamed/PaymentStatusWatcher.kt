package unnamed

import com.sdkit.paylib.paylibnative.ui.common.error.ErrorType
import kotlin.coroutines.cancellation.CancellationException

/**
 * One status check of [watcher] per event, reported to the screen: a paid invoice as success
 * (message, code), a pending one as progress (attempt of the allowed attempts), a failed or
 * cancelled one as a payment status error, an answer without status as a purchase state error, and
 * a failed request as a throwable error. The loading callback gets the attempt first.
 */
class PaymentStatusWatcher(
    private val watcher: StatusWatcher,
    private val onSuccess: (String?, Int?) -> Unit,
    private val onProgress: (Int, Int) -> Unit,
    private val onLoading: (Int) -> Unit,
    private val onStatusError: (ErrorType.WithPaymentStatusPayload) -> Unit,
    private val onStateError: (ErrorType.WithPurchaseStatePayload) -> Unit,
    private val onFailure: (ErrorType.WithThrowable) -> Unit
) {
    suspend fun onEventReceived(attempt: Int) {
        onLoading(attempt)
        val answer = runCatching { watcher.request() }.getOrElse {
            if (it is CancellationException) throw it
            onFailure(ErrorType.WithThrowable(it))
            return
        }
        when (answer?.status) {
            PaymentStatus.SUCCEEDED -> onSuccess(answer.message, answer.code)
            PaymentStatus.PENDING -> onProgress(attempt + 1, watcher.settings.maxAttempts)
            PaymentStatus.FAILED, PaymentStatus.CANCELED -> onStatusError(ErrorType.WithPaymentStatusPayload(answer))
            else -> onStateError(ErrorType.WithPurchaseStatePayload(answer))
        }
    }
}
