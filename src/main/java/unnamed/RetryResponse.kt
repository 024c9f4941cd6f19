package unnamed

/** The answer to a payment retry request: [payload] is an [IdPayload] when a payment can go on. */
class RetryResponse(val payload: Any?)
