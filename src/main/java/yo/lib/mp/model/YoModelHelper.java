package yo.lib.mp.model;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * App-store helpers of the model.
 */
public final class YoModelHelper {
    private YoModelHelper() {
    }

    /**
     * Opens the app's page in the store app for rating; without a store app the page opens in the
     * browser.
     */
    public static void openStoreRatePage(Activity activity) {
        String packageName = activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
