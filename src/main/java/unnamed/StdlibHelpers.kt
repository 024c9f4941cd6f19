package unnamed

/** Small helpers of the standard library the code calls statically. */
object StdlibHelpers {
    /** Attaches the close failure to the original one (kept as the thrown error). */
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) {
            error.addSuppressed(suppressed)
        }
    }

    /** The value the factory source makes. */
    @JvmStatic
    fun createFor(source: FactorySource): Any? = source.create()
}
