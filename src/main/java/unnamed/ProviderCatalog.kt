package unnamed

/** The weather providers a location's current weather can come from, with their display names. */
object ProviderCatalog {
    @JvmField
    val providerIds = arrayOf("metar", "foreca-nowcasting", "foreca", "yrno", "owm")

    private val names = mapOf(
        "metar" to "METAR",
        "yrno" to "met.no",
        "owm" to "Open Weather Map",
        "nws" to "National Weather Service",
        "foreca" to "Foreca",
        "foreca-nowcasting" to "Nowcasting"
    )

    /** The provider's name, or null for an unknown id. */
    @JvmStatic
    fun displayName(id: String): String? = names[id]
}
