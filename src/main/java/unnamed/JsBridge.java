package unnamed;

import android.app.Activity;

/** The object a page's scripts reach as "javaApi"; it holds the activity that shows the page. */
public final class JsBridge {
    public final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }
}
