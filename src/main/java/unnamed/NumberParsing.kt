package unnamed

/** Reads JSON content as a number, or null when it is not one. */
object NumberParsing {
    @JvmStatic
    fun parseFloat(content: String): Float? = content.toFloatOrNull()

    @JvmStatic
    fun parseDouble(content: String): Double? = content.toDoubleOrNull()
}
