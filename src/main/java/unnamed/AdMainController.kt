package unnamed

import yo.app.view.ads.PopupAdController

/** A main window controller that shows interstitial ads between screens. */
interface AdMainController : MainController {
    val popupAdController: PopupAdController?
}
