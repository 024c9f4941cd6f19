package unnamed

import org.json.JSONObject

/** The pay SDK's remote plugin config: the TBank widget switch and the raw config. */
interface PluginConfigRepository {
    suspend fun isTBankWidgetEnabled(): Boolean

    /** The config, or null while none was loaded. */
    fun getConfig(): JSONObject?
}
