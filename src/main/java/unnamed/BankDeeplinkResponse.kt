package unnamed

/** The server's answer to a bank deeplink request; its payload is a BankDeeplink when there is one. */
class BankDeeplinkResponse(@JvmField val payload: Any?)
