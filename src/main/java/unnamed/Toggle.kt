package unnamed

/** A switch that is on or off. */
fun interface Toggle {
    fun isEnabled(): Boolean
}
