package unnamed

/** A request without a body: it leaves the pending request's body unset. */
class EmptyRequestBody(@JvmField val kind: Int, @JvmField val method: Int) : (PendingRequest) -> Unit {
    override fun invoke(request: PendingRequest) {
        request.body = null
    }

    companion object {
        @JvmField
        val DEFAULT = EmptyRequestBody(0, 0)
    }
}
