package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The chrome client of the in-app browser (kind 2): shows the page's load progress and title. */
public final class ReplyChromeClient extends WebChromeClient {
    public final ReplyView view;
    public final int kind;

    public ReplyChromeClient(ReplyView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        view.webWrapper.setProgress(progress);
        view.progressBar.setProgress(progress);
        // The line is hidden once the page has loaded.
        view.progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        view.divider.setVisibility(progress >= 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        view.titleView.setText(title);
        view.titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
