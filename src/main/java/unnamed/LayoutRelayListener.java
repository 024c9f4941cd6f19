/*
 * On each layout change of its view, clears the host's pending view, refreshes the host, then
 * sends the host's layout data to the callback.
 */
package unnamed;

import android.view.View;

public final class LayoutRelayListener implements View.OnLayoutChangeListener {
    public final LayoutHost host;
    public final JsCallback callback;

    public LayoutRelayListener(LayoutHost host, JsCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        host.pendingView = null;
        host.refresh();
        callback.send(host.layoutData);
    }
}
