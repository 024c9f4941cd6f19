package unnamed

/**
 * The host's stored model values the start-up migrations read and change: the version code of the
 * build that last ran, two option flags, the active flag and named timestamps. All live in the app
 * preferences; a change is announced through PreferenceStore.changes.
 */
object HostModel {
    /** The version code of the build that last ran; a fresh install counts as the current build. */
    @JvmStatic
    fun versionCode(): Int {
        if (PreferenceStore.exists("versionCode")) return PreferenceStore.getLong("versionCode").toInt()
        val app = HostRegistry.currentApplication()
        @Suppress("DEPRECATION")
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }

    @JvmStatic
    var isOptionMigrated: Boolean
        get() = PreferenceStore.getBoolean("optionMigrated", false)
        set(value) = PreferenceStore.setBoolean("optionMigrated", value)

    @JvmStatic
    var isLegacyOptionOn: Boolean
        get() = PreferenceStore.getBoolean("legacyOption", true)
        set(value) = PreferenceStore.setBoolean("legacyOption", value)

    /** Announces a change of a model value when the new value differs from the old one. */
    @JvmStatic
    fun invalidateOnChange(oldValue: Any?, newValue: Any?) {
        if (oldValue != newValue) PreferenceStore.changes.dispatch(newValue)
    }

    @JvmStatic
    fun applyLegacyOption(value: Boolean) {
        PreferenceStore.setBoolean("legacyOptionApplied", value)
    }

    @JvmStatic
    fun setActive(value: Boolean) {
        PreferenceStore.setBoolean("active", value)
    }

    /** The host's location manager; its locationController is the host screen's location model. */
    @JvmStatic
    fun get(): LocationHost = LocationHost.getInstance()

    /** The app model. */
    @JvmStatic
    fun getModel(): yo.lib.mp.model.YoModel = yo.lib.mp.model.YoModel.INSTANCE

    /** Whether the host's start-up load (YoModel.hostLoadTask) has finished. */
    @JvmStatic
    fun isLoaded(): Boolean = yo.lib.mp.model.YoModel.hostLoadTask?.isFinished == true

    @JvmStatic
    fun putTimestamp(time: Long, key: String) {
        PreferenceStore.putLong("timestamp_$key", time)
    }
}
