package unnamed

/**
 * The state a flow is resolved from: its source (null resolves it afresh), its spec, flags,
 * options and cache key.
 */
data class FlowState(
    @JvmField val source: Any?,
    @JvmField val spec: Any?,
    @JvmField val flags: Any?,
    @JvmField val options: Any?,
    @JvmField val key: Any?
)
