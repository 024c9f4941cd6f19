package unnamed

import yo.lib.mp.model.ui.LandscapeOrganizerResult

/**
 * A queued main window action carrying an organizer result; kind 22 (a surprise landscape was
 * picked) applies the result's landscape when the queue runs it.
 */
class ResultAction(
    @JvmField val kind: Int,
    @JvmField val controller: MainController,
    @JvmField val result: LandscapeOrganizerResult
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 22) {
            controller.applyLandscape(result.surpriseId ?: result.landscapeId, result.geoLandscapeBinding)
            controller.refresh(true)
        }
    }
}
