package unnamed

/** A log message built only when it is logged. */
fun interface MessageProvider {
    fun message(): String
}
