package unnamed

/** A named logger of the pay SDK's platform code. */
interface PlatformLogger {
    fun logDebug(message: () -> String)

    fun logError(source: LogSource, error: Throwable, category: ErrorCategory)
}
