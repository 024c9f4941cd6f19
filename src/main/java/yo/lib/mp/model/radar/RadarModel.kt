package yo.lib.mp.model.radar

/**
 * The radar's model data: the precipitation legends shown under the map, the tile server's
 * address and sign-in (login, password and the token it last gave), and the load of what the
 * server offers (capabilities).
 */
class RadarModel {
    /** The tile server's address: the system property "radar.server.url" (the local stand-in's by default). */
    @JvmField
    var serverUrl: String? = System.getProperty("radar.server.url", "http://127.0.0.1:8766")

    @JvmField
    var serverLogin: String? = null

    @JvmField
    var serverPassword: String? = null

    @JvmField
    var authenticationData: AuthenticationData? = null

    /** Keeps the token the last authentication gave (the capabilities load sends it). */
    fun setAuthenticationData(data: AuthenticationData?) {
        authenticationData = data
    }

    /** True while the last token is still valid (it lasts expiresIn seconds from its timestamp). */
    fun isAuthenticationDatValid(): Boolean {
        val data = authenticationData ?: return false
        return (System.currentTimeMillis() - data.timestamp) / 1000L < data.expiresIn
    }

    private var loadTask: CapabilitiesLoadTask? = null

    /** The capabilities load: the current one, or a new one when none ran or the last failed. */
    fun requestLoadTask(): CapabilitiesLoadTask {
        val task = loadTask
        if (task != null && !(task.isFinished && !task.isSuccess)) {
            return task
        }
        val url = serverUrl?.let { "$it/capabilities" }
        val next = CapabilitiesLoadTask(url, authenticationData?.authHeaderValue)
        loadTask = next
        return next
    }

    enum class LegendType {
        RAIN,
        SLEET,
        SNOW
    }

    /** One legend: its precipitation type, title (a localization key) and colour ramp (RGB, no alpha). */
    class RadarLegend(val type: LegendType, val title: String, val colors: IntArray)

    companion object {
        /**
         * Whether the main menu offers the radar for a location: the radar is on in the remote
         * config (the code names no per-location condition).
         */
        fun isRadarAvailable(location: Any?): Boolean =
            location != null && yo.lib.mp.model.YoModel.remoteConfig.getBoolean("foreca_radar_enabled")

        /** The radar's menu label. */
        fun findRadarLabel(location: Any?): String = unnamed.Localizer.localize("Radar")

        /** The radar's menu icon name. */
        fun findRadarIconId(location: Any?): String = "radar"

        /** The legends of the radar images, from light to heavy precipitation. */
        val FORECA_LEGENDS: List<RadarLegend> = listOf(
            RadarLegend(LegendType.RAIN, "Rain", intArrayOf(0x9BE8FF, 0x4FB3F2, 0x1F6FD1, 0x1539A8, 0xD12A6E)),
            RadarLegend(LegendType.SLEET, "Sleet", intArrayOf(0xD9C8F2, 0xB096E0, 0x8660C8)),
            RadarLegend(LegendType.SNOW, "Snow", intArrayOf(0xE6F2FF, 0xB8D4F0, 0x86A8D8))
        )
    }
}
