package unnamed

/** The log line of a failure; kind 2: a request that failed. */
class ErrorMessage(@JvmField val error: Throwable, @JvmField val kind: Int) : MessageProvider {
    override fun message(): String = when (kind) {
        2 -> "request failed: " + (error.message ?: error.toString())
        else -> error.message ?: error.toString()
    }
}
