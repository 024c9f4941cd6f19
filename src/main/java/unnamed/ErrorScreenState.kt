package unnamed

/** The error screen's state: what it shows, the last status message and code, and the progress of the status checks. */
data class ErrorScreenState(
    val status: ViewStatus,
    val message: String? = null,
    val code: Int? = null,
    val progress: Int = 0,
    val total: Int = 0
) {
    companion object {
        /**
         * The error handling screen's state update (SwitchLambda kind 20): the copy carries the
         * given status message, everything else is kept.
         */
        @JvmStatic
        fun copy(state: ErrorScreenState, status: Any?, code: Any?, checking: Boolean, done: Boolean, message: String?, mask: Int): ErrorScreenState =
            state.copy(message = message)
    }
}
