/*
 * Forwards clicks to a target but drops any click arriving within 300 ms of the last accepted one,
 * timed on the monotonic elapsedRealtime clock.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ClickListenerTarget listener;
    public long lastClickTime;

    public DebouncedClickListener(ClickListenerTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        long now = SystemClock.elapsedRealtime();
        long delta = now - this.lastClickTime;
        // Dropped clicks do not move the baseline: accepted at 1000 ms, a click at 1200 ms is
        // dropped and one at 1350 ms passes.
        if (delta < 300L) {
            return;
        }
        this.lastClickTime = now;
        this.listener.onClick(view);
    }
}
