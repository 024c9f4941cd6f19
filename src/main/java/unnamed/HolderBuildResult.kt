package unnamed

/**
 * A build result: its request is the value a ValueHolder5 holds, or the builder itself for the
 * other builders (DynamicHolder builds kind 1).
 */
class HolderBuildResult(private val holder: Any, @JvmField val kind: Int) : BuildResult, BuiltHolder {
    constructor(holder: ValueHolder5) : this(holder, 0)

    override fun getRequest(): Any? = if (holder is ValueHolder5) holder.value else holder
}
