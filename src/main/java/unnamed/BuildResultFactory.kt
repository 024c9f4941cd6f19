package unnamed

/** Builds a BuildResult (a request ready to be sent). */
interface BuildResultFactory {
    fun build(): BuildResult
}
