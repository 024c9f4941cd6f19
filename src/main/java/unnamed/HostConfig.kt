package unnamed

/** The host's configuration: its preferences, its licence level (edition) and device support. */
object HostConfig {
    @JvmField
    val prefs = Prefs()

    val licenseLevel: Edition
        get() = PreferencesHolder.edition

    /** Whether the device supports the status-bar options (phones and tablets, not TVs). */
    @JvmStatic
    fun isSupported(): Boolean = !PreferencesHolder.isTv()

    /** The app preferences (PreferenceStore) as an object. */
    class Prefs {
        fun getLong(key: String): Long = PreferenceStore.getLong(key)

        fun putLong(key: String, value: Long) {
            PreferenceStore.putLong(key, value)
        }

        fun getBoolean(key: String, defaultValue: Boolean): Boolean = PreferenceStore.getBoolean(key, defaultValue)
    }
}
