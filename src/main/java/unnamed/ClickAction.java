/*
 * Dialog button listener that opens this app's details page in the store, whichever button is
 * pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Kind 24: opens the app's page in the store. */
public final class ClickAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The market URI is built from the running package name; if no app handles it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
