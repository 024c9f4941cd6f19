package unnamed

/** Listens to the license manager's changes; kind 0: the timeline view's day limit follows. */
class LicenseChangeListener(@JvmField val owner: Any, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        (owner as LanternLightController).updateLimitedDays()
    }
}
