package yo.lib.mp.model.moment;

/**
 * Moves the shown moment between live time and a chosen time. goLive returns to live time; while the
 * screen animates back to it, liveTransitionPending is set by the screen.
 */
public class MomentController {
    public boolean live = true;
    public boolean liveTransitionPending;

    public void goLive() {
        live = true;
    }

    public boolean isLiveTransitionPending() {
        return liveTransitionPending;
    }
}
