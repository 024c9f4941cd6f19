package unnamed

import android.view.Menu
import android.view.Window

/**
 * The part of a window's compat delegate that the panel menu callbacks use: the window, whether it
 * has an action bar, its panels, and closing a panel with the window callback told.
 */
class WindowDelegate(@JvmField val window: Window, @JvmField val hasActionBar: Boolean) {
    @JvmField var panels: Array<PanelState?>? = null
    @JvmField var isDestroyed = false

    /** Closes an open panel; with doCallback the window callback hears onPanelClosed. */
    fun closePanel(panel: PanelState, doCallback: Boolean) {
        val wasOpen = panel.isOpen
        panel.isOpen = false
        if (doCallback && wasOpen) {
            callOnPanelClosed(panel.featureId, panel, panel.menu)
        }
    }

    /** Tells the window callback that a panel closed, unless this delegate is destroyed. */
    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        val closedMenu = menu ?: panel?.menu ?: return
        if (!isDestroyed) {
            window.callback?.onPanelClosed(featureId, closedMenu)
        }
    }
}
