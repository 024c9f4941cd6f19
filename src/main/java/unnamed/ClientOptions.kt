package unnamed

/** Options of the pay SDK's HTTP client; "disableSsl" = "true" when certificate pinning is switched off. */
class ClientOptions(val flags: Map<String, String>?)
