package unnamed

/** What the pay SDK's authorized requests are built with: the HTTP pieces. */
class NetworkDependencies(val http: Http) {
    /** The HTTP client (a [HttpClientHolder]) and the provider of the requests' logger factory. */
    class Http(val clientHolder: Any, val loggerProvider: Any)
}
