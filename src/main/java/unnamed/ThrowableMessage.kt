package unnamed

/** A log line of a failure (kind 3: a network request failed) with the throwable's stack trace. */
class ThrowableMessage(private val error: Throwable, private val kind: Int) : MessageProvider {
    override fun message(): String =
        (if (kind == 3) "Network request failed: " else "Failure: ") + error.stackTraceToString()
}
