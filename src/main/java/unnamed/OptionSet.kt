package unnamed

/** The two stored on/off options the start-up migration switches off. */
object OptionSet {
    @JvmField
    val primary = Option("option_primary")

    @JvmField
    val secondary = Option("option_secondary")

    /** One stored on/off option; invalidateOnChange announces a change before it is written. */
    class Option(private val key: String) {
        var value: Boolean
            get() = PreferenceStore.getBoolean(key, true)
            set(v) = PreferenceStore.setBoolean(key, v)

        fun invalidateOnChange(oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) PreferenceStore.changes.dispatch(key)
        }
    }
}
