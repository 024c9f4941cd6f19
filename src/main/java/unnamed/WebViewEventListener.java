/*
 * Declares the callbacks a web view owner implements for navigation, URL handling, scrolling,
 * visibility, console output, JavaScript alerts, form resubmission and new windows; each
 * boolean-returning method lets the implementer report a decision back.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

public interface WebViewEventListener {
    boolean canGoBack();

    void handleUri(Uri uri);

    boolean onCreateWindow(boolean isUserGesture, AnimationFrame resultMsg);

    void onConsoleMessage(ConsoleMessage consoleMessage, JsCallback webView);

    void onFormResubmit(JsCallback dontResend, WebView resend);

    boolean onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY, int maxScrollX,
            boolean longtouch);

    boolean onScrollRequest(float dx, float dy);

    void onVisibilityChanged(boolean isVisible);

    void onShow();

    void onHide();

    void onPageStarted();

    boolean shouldHandleUrl(String url);

    void onJsAlert(String message, JsResult result);

    boolean shouldOverrideUrl(Uri uri);
}
