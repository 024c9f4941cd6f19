package unnamed

/** The sheet shows the payment methods; [method] is the selected one, if any. */
data class MethodSelectionState(val method: NoOpCallback?) : SheetScreen
