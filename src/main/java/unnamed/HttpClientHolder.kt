package unnamed

/** Holds the pay SDK's HTTP client. */
class HttpClientHolder(val client: HttpCall)
