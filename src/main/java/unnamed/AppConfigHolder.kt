package unnamed

import android.content.Context

/** The pay SDK's app settings: [storage] keeps the remote settings JSON. */
class AppConfigHolder(val storage: Storage) {
    /** The stored remote settings of the pay SDK ("{}" before the first load). */
    class Storage(context: Context) {
        private val prefs = context.getSharedPreferences("paylib_config", Context.MODE_PRIVATE)

        fun readConfig(): String = prefs.getString("config", null) ?: "{}"

        fun writeConfig(json: String) {
            prefs.edit().putString("config", json).apply()
        }
    }
}
