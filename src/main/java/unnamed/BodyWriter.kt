package unnamed

/** Writes a request's body: kinds 4 (request) and 5 (purchase confirm) set the JSON text as the body of the pending request. */
class BodyWriter(private val json: String, private val kind: Int) : (PendingRequest) -> Unit {
    override fun invoke(request: PendingRequest) {
        check(kind == 4 || kind == 5) { "BodyWriter kind $kind" }
        request.body = json
    }
}
