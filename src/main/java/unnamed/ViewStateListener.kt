package unnamed

import yo.lib.mp.model.options.DebugOptions

/**
 * Listens for the timeline view controller (LanternLightController): kind 0 the timeline's
 * range (hours), 1 the clock and 3 the time bar (a redraw), 2 the options (the debug hours).
 */
class ViewStateListener(@JvmField val owner: Any, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val controller = owner as LanternLightController
        when (kind) {
            0 -> controller.updateHours()
            2 -> {
                controller.requireView().minHoursToFillScreen = DebugOptions.minHoursToFillScreen
                controller.requireView().invalidateLayout()
            }
            else -> controller.requireView().invalidateLayout()
        }
    }
}
