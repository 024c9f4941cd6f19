package unnamed

import rs.core.RsError

/**
 * An error to show with a retry button: its message, the retry and title texts, the error's
 * code and the error itself, and whether nothing had loaded before it. The payment sheet shows it
 * as its error screen.
 */
data class ErrorState(
    val message: String,
    val retryText: String,
    val title: String,
    val code: String?,
    val error: RsError?,
    val empty: Boolean
) : SheetScreen, SheetPaymentState
