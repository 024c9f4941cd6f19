/*
 * Keeps the shared PresenterState in step with a full-screen WebView dialog: the state holds the
 * dialog and reads "expanded" while it shows, then "default" with no dialog after dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

/** The full-screen dialog of an expanded MRAID banner: it shows the expand link. */
public final class ExpandDialog extends Dialog {
    public final PresenterState state;

    public ExpandDialog(PresenterState state, Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        this.state = state;
        // A WebView failure is only logged; the dialog is still registered, possibly without
        // content.
        try {
            WebView view = new WebView(context);
            if (state.expandUrl != null) {
                view.loadUrl(state.expandUrl.toString());
            }
            setContentView(view);
        } catch (Throwable th) {
            WebViewWrapper.logAwsError(th);
        }
        state.dialog = this;
        setOnShowListener(d -> state.setState("expanded"));
        setOnDismissListener(d -> {
            state.dialog = null;
            state.setState("default");
        });
    }
}
