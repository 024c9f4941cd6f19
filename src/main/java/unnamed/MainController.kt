package unnamed

import yo.lib.mp.window.edit.EditLandscapeController

/**
 * The main window's controller as the landscape organizer's result handler (WeatherTaskLambda
 * kind 8) drives it: its action queue, editor, landscape choice, popups and host.
 */
interface MainController {
    /** The popups of the main window: the one shown now, or null. */
    interface PopupState {
        val activePopup: Any?
    }

    fun actionQueue(): Any?

    fun dispatch(action: Any?)

    fun editController(): EditLandscapeController

    fun applyLandscape(landscapeId: String?, geoLandscapeBinding: String?)

    fun popupState(): PopupState

    fun refresh(force: Boolean)

    fun host(): Any?

    fun resume()
}
