package unnamed

import androidx.appcompat.view.menu.MenuBuilder

/** One panel of a window (feature id, its menu, and whether it is open). */
class PanelState(@JvmField val featureId: Int) {
    @JvmField var menu: MenuBuilder? = null
    @JvmField var isOpen = false
}
