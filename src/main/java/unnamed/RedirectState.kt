package unnamed

/** The payment by [method] goes on in another app or on the web. */
data class RedirectState(val method: NoOpCallback) : SheetScreen
