package unnamed

/** The log line of a bank deeplink about to be opened with an app's scheme (kind 4). */
class OpenDeeplinkMessage(@JvmField val kind: Int, @JvmField val deeplink: BankDeeplink, @JvmField val scheme: String) : MessageProvider {
    override fun message(): String = "openDeeplink: " + deeplink.url + " scheme=" + scheme
}
