package unnamed;

import android.view.ViewConfiguration;

/** How long SaveStateCoroutine kind 0 waits before it hands its state on: a tap's time-out, as Compose's press indication waits. */
public final class StateDelays {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private StateDelays() {
    }
}
