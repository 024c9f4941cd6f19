package unnamed;

import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.ui.LandscapeOrganizerResult;

/**
 * The landscape organizer's side of the main screen: a result that came back before the screen
 * was ready waits in pendingResult; applyResult hands it to the screen's handler.
 */
public final class OrganizerController {
    public LandscapeOrganizerResult pendingResult;
    /** The screen's handler of organizer results. */
    public Function1<? super LandscapeOrganizerResult, ?> handler;

    /** Keeps the result until a handler is set, or hands it over now. */
    public void applyResult(LandscapeOrganizerResult result) {
        if (handler == null) {
            pendingResult = result;
            return;
        }
        pendingResult = null;
        handler.invoke(result);
    }
}
