package unnamed;

import android.webkit.WebView;

/** Work done on a web view: a task runs on the web view's thread. */
public final class WebViewBridge {
    private WebViewBridge() {
    }

    public interface Task {
        void run(WebView view);

        static void execute(WebView view, Task task) {
            view.post(() -> task.run(view));
        }
    }
}
