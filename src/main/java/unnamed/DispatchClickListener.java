/*
 * Handles clicks on the in-app browser's close and open-outside buttons. Both paths end by calling
 * the browser listener's onClose when a listener is set.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A click listener over a target picked by kind. Kind 13: the in-app browser's buttons (close
 * tells the browser's listener; open outside hands the page to the system).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 13: {
                ReplyView browser = (ReplyView) target;
                // Buttons are matched by identity against the browser's own button fields.
                if (v == browser.closeButton) {
                    if (browser.listener != null) {
                        browser.listener.onClose();
                    }
                } else if (v == browser.openButton && browser.webWrapper.webView != null) {
                    String url = browser.webWrapper.webView.getUrl();
                    // A null URL skips the hand-off, but the browser still closes below.
                    if (url != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK lets the start work even when the view's context is not an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            v.getContext().startActivity(intent);
                        } catch (Throwable th) {
                            Logger.error(null, "ReplyView: cannot open " + url + " - " + th);
                        }
                    }
                    if (browser.listener != null) {
                        browser.listener.onClose();
                    }
                }
                return;
            }
            default:
                // Every kind but 13 throws.
                throw new IllegalStateException("DispatchClickListener kind " + kind);
        }
    }
}
