package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Handles a click on an ad: sends its "click" tracking urls and opens the click url. */
public final class LoaderControllerInterface {
    public void handleClick(LoaderContext ad, String url, Context context) {
        EventDispatcher.dispatch(context, ad.tracking.getUrls("click"));
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
