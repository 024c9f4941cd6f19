package unnamed

/** A request ended with value. */
data class RequestSuccess(@JvmField val value: Any?) : RequestResult
