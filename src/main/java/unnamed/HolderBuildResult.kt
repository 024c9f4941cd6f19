package unnamed

/** A build result whose request is the value the holder holds. */
class HolderBuildResult(private val holder: ValueHolder5) : BuildResult {
    override fun getRequest(): Any? = holder.value
}
