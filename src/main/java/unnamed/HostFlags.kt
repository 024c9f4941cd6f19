package unnamed

/** One-time flags and times of the host, kept in the app preferences. */
object HostFlags {
    /** When the app was first launched (ms), or 0 if not recorded. */
    @JvmStatic
    fun firstLaunchTime(): Long = PreferenceStore.getLong("firstLaunchTime")

    @JvmStatic
    fun setFlag(key: String, value: Boolean) {
        PreferenceStore.setBoolean(key, value)
    }
}
