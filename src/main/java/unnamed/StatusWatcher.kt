package unnamed

/**
 * Watches a payment's status: [settings] say how (mode 2: check on every update of [source]) and
 * how often, [request] asks the server for the current status.
 */
class StatusWatcher(
    val settings: Settings,
    val source: StatusSource,
    val request: suspend () -> ErrorPayload?
) {
    class Settings(val mode: Int, val maxAttempts: Int)
}
