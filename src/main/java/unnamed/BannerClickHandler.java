/*
 * Holds a banner's link and a readable disabled flag, and opens the link with a view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a banner ad's link on click, unless it is disabled. */
public class BannerClickHandler implements Disableable {
    public final String url;
    public boolean disabled;

    public BannerClickHandler(String url) {
        this.url = url;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
    }

    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity, since starting an activity from other contexts
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
