package unnamed

/** The payment by [method] is being processed. */
data class ProcessingState(val method: NoOpCallback) : SheetScreen
