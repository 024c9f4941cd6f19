package unnamed

/** A request is running. */
object RequestLoading : RequestResult
