package unnamed

/** The log line of a link handed to a bank app (kind 5). */
class OpenResultMessage(@JvmField val url: String, @JvmField val kind: Int) : MessageProvider {
    override fun message(): String = "opened: $url"
}
