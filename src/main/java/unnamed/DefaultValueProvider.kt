package unnamed

/** Gives the value for a key that a map does not hold. */
fun interface DefaultValueProvider {
    fun valueFor(key: Any?): Any?
}
