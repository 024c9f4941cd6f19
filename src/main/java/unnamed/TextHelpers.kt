package unnamed

object TextHelpers {
    /** The text with the suffix appended, unless it already ends with it. */
    @JvmStatic
    fun applySuffix(text: String, suffix: String): String = if (text.endsWith(suffix)) text else text + suffix
}
