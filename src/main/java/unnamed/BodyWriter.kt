package unnamed

/** Writes a request's body: kind 4 sets the JSON text as the body of the pending request. */
class BodyWriter(private val json: String, private val kind: Int) : (PendingRequest) -> Unit {
    override fun invoke(request: PendingRequest) {
        check(kind == 4) { "BodyWriter kind $kind" }
        request.body = json
    }
}
