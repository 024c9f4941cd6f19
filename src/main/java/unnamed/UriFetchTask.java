/*
 * Reads the content at a Uri on whatever thread runs this task. It prepends the page context's
 * prefix to that content. It then posts a UriResultTask carrying the joined text to the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriFetchTask implements Runnable {
    public final PageContext pageContext;
    public final Context appContext;
    public final TargetFile file;
    public final Uri uri;
    public final JsCallback callback;

    public UriFetchTask(PageContext context, TargetFile file, Uri url, JsCallback callback, Context androidContext) {
        this.pageContext = context;
        // Only the application context is kept; the passed context itself is not referenced after
        // the constructor.
        this.appContext = androidContext.getApplicationContext();
        this.file = file;
        this.uri = url;
        this.callback = callback;
    }

    public void run() {
        HttpResponse response = (new UriReader()).read(appContext, uri.toString(), null, null);
        // The response value is cast to String, so any other value type throws ClassCastException
        // here.
        String text = (String)response.value;
        text = ContentJoiner.join(pageContext.prefix, text);
        MainThread.post((Runnable)(new UriResultTask(14, this, text)));
    }
}
