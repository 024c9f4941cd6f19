package unnamed

/** Reads JSON content as a boolean: "true" or "false" in any case, else null. */
object BooleanParsing {
    @JvmStatic
    fun parseOrNull(content: String): Boolean? = when {
        content.equals("true", ignoreCase = true) -> true
        content.equals("false", ignoreCase = true) -> false
        else -> null
    }
}
