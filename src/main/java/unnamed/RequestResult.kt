package unnamed

/** The state of a payment SDK request as a flow emits it: loading, then success or failure. */
sealed interface RequestResult
