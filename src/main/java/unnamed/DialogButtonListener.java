/*
 * Handles a dialog button by opening SubscriptionActivity from the activity of the dialogs'
 * fragment. Neither kind nor the clicked button is checked, so every click starts the screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import yo.activity.subscription.SubscriptionActivity;

/** The subscription dialogs' "Yes" on "subscribe again?" (kind 10): opens the subscription screen. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final SubscriptionDialogs dialogs;
    public final int kind;

    public DialogButtonListener(SubscriptionDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        android.app.Activity activity = dialogs.fragment.requireActivity();
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }
}
