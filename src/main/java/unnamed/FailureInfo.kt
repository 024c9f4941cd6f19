package unnamed

/** A failure to show: its cause (null when the answer was just not usable) and whether it ends the flow. */
data class FailureInfo(val error: Throwable?, val fatal: Boolean)
