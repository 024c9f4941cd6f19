package yo.lib.mp.model.appdata

import unnamed.WeatherUrls

/**
 * Where the app's data files (water textures, sound packs...) are downloaded from. The address is a
 * setting: the system property "appdata.server.url", or by default the same server as the weather
 * requests (WeatherUrls).
 */
object AppdataServer {
    @JvmField
    var address: String? = System.getProperty("appdata.server.url")

    /** The server address; an override, when given, wins over the setting. */
    @JvmOverloads
    fun getServerUrl(override: String? = null): String = override ?: address ?: WeatherUrls.serverUrl
}
