package unnamed

/** The log line of a request by name; kind 7: a subscription request. */
class RequestMessage(@JvmField val name: String, @JvmField val kind: Int) : MessageProvider {
    override fun message(): String = when (kind) {
        7 -> "request subscription: $name"
        else -> "request: $name"
    }
}
