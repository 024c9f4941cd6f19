package unnamed;

import android.webkit.WebView;

/**
 * A task posted to a view's thread. Case 13 evaluates a script in a WebView
 * (owner, webView, script).
 */
public final class PostedRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int type;

    public PostedRunnable(Object owner, Object target, Object value, int type) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 13:
                MultiTypeHelper.evaluateJavascript((WebView) this.target, (String) this.value);
                return;
            default:
                throw new IllegalStateException("unknown posted task " + this.type);
        }
    }
}
