package unnamed

import android.webkit.WebView

/**
 * Loads an ad's pages into its web view until disposed; finishListener is the listener told when
 * the load has finished.
 */
class PageLoader(@JvmField val webView: WebView) {
    @JvmField
    var finishListener: FinishListener? = null

    @JvmField
    var isDisposed = false

    /** Loads url; force loads it again when it is the page shown, clearHistory drops the back stack first. */
    fun load(url: String, force: Boolean, clearHistory: Boolean) {
        if (isDisposed) {
            return
        }
        if (clearHistory) {
            webView.clearHistory()
        }
        if (force || webView.url != url) {
            webView.loadUrl(url)
        }
    }
}
