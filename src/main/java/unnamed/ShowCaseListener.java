/*
 * Forwards a tutorial overlay's dismissal to whichever form of callback it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tells a callback that a tutorial overlay was dismissed. */
public final class ShowCaseListener {
    public final Object callback;

    public ShowCaseListener(Object callback) {
        this.callback = callback;
    }

    public void onDismissed(TutorialOverlayView view) {
        // The checks run in order: a one-argument function gets the dismissed view, and a
        // no-argument function or Runnable is just called. Any other callback, including null, is
        // ignored.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(view);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
