/*
 * The WebView's progress reports drive the AboutActivity's progress dialog, which is read afresh
 * on each call.
 */
package unnamed;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import yo.ui.settings.AboutActivity;

/** Follows a page's load progress in the owner's progress dialog and closes it when done. */
public final class ChromeClient extends WebChromeClient {
    public final AboutActivity activity;
    public final int kind;

    public ChromeClient(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ProgressDialog dialog = activity.progressDialog;
        // A report that comes while the activity has no dialog is dropped.
        if (dialog == null) {
            return;
        }
        dialog.setProgress(newProgress);
        // The isShowing check means reports of 100 that come after the dialog has closed do not
        // dismiss it again.
        if (newProgress >= 100 && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
