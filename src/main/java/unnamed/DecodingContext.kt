package unnamed

/** The request an answer being decoded belongs to (its ids, for the error reports). */
class DecodingContext(val request: RequestContext)
