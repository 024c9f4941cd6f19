package unnamed

/** The sheet shows the details of the chosen payment [method]. */
data class MethodDetailsState(val method: NoOpCallback) : SheetScreen
