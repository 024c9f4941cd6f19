package unnamed

/** The error screen's state: what it shows, the last status message and code, and the progress of the status checks. */
data class ErrorScreenState(
    val status: ViewStatus,
    val message: String? = null,
    val code: Int? = null,
    val progress: Int = 0,
    val total: Int = 0
)
