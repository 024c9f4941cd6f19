/*
 * A Snackbar callback that logs show and dismiss events and keeps the controller's currentSnackbar
 * pointing at the visible bar. onShown stores the bar, and onDismissed clears it. On the first
 * dismissal with any event other than code 1, onDismissed also sets dismissHandled.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

import rs.core.MpLoggerKt;

public final class SnackbarDismissCallback extends Snackbar.Callback {
    public boolean dismissHandled;
    public final SnackbarController controller;
    public final SnackbarEvent snackbarEvent;

    public SnackbarDismissCallback(SnackbarController snackbarController, SnackbarEvent snackbarEvent) {
        this.controller = snackbarController;
        this.snackbarEvent = snackbarEvent;
    }

    @Override // com.google.android.material.snackbar.Snackbar.Callback
    public final void onDismissed(Snackbar snackbar, int event) {
        // Event code 1 is the only one treated and logged as cancelled.
        boolean cancelled = event == 1;

        SnackbarController controller = this.controller;
        String tag = controller.tag;
        MpLoggerKt.p(tag, "showSnackbar: dismiss for " + this.snackbarEvent.message + ", cancelled " + cancelled + ", event=" + event);
        // Cleared before the early return, so the controller drops the bar on every dismissal,
        // cancelled or not.
        controller.currentSnackbar = null;

        // dismissHandled changes to true only once, on the first dismissal that is not event 1;
        // later dismissals leave it unchanged.
        if (cancelled || this.dismissHandled) {
            return;
        }
        this.dismissHandled = true;
    }

    @Override // com.google.android.material.snackbar.Snackbar.Callback
    public final void onShown(Snackbar snackbar) {
        SnackbarController controller = this.controller;
        String tag = controller.tag;
        AnalyticsParams.logWithValue("showSnackbar: shown ", this.snackbarEvent.message, tag);
        controller.currentSnackbar = snackbar;
    }
}
