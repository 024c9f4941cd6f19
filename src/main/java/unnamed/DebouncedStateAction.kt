package unnamed

/**
 * LanternLightController's four-state role (kind 19), run 150 ms after the last of a burst of
 * changes: both listeners get the four states' current values.
 */
class DebouncedStateAction(@JvmField val owner: LanternLightController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val values = listOf(owner.host, owner.subject, owner.helper, owner.extra).map { (it as ObservableValue).value }
        (owner.state as ValueListener).notifyListeners(values)
        (owner.store as ValueListener).notifyListeners(values)
    }
}
