package unnamed;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

/**
 * The events of an ad's MRAID/VPAID JavaScript bridge: page loaded and ready, resize and scroll
 * requests, clicks, visibility, and the ad's commands.
 */
public interface BridgeCallbacks {
    void onCreate();

    void onPageLoaded(JsCallback callback, WebView webView);

    void onReady();

    void onUnload();

    void onHide();

    boolean canGoBack();

    void onConsoleMessage(ConsoleMessage consoleMessage, JsCallback callback);

    void onJsAlert(String message, JsResult result);

    boolean shouldOverrideUrl(Uri uri);

    void onClickThrough(Uri uri);

    void onVisibilityChanged(boolean isViewable);

    boolean onScrollRequest(float x, float y);

    boolean onScrollChanged(int width, int height, int offsetX, int offsetY, int closeGravity, boolean allowOffscreen);

    boolean onVpaidEvent(String event);

    boolean onSuccessLoad(boolean allowOrientationChange, OrientationProperties properties);
}
