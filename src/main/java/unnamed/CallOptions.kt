package unnamed

/** How SafeCall runs a call: how many times a failed call is retried. */
class CallOptions(@JvmField val retries: Int) {
    companion object {
        @JvmField
        val DEFAULT = CallOptions(0)
    }
}
