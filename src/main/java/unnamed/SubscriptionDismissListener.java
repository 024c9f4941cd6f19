package unnamed;

import android.content.DialogInterface;

/** A subscription dialog closed (kind 0: thanks, 1: subscription over, 2: RuStore upgrade): the dialogs no longer hold it. */
public final class SubscriptionDismissListener implements DialogInterface.OnDismissListener {
    public final SubscriptionDialogs dialogs;
    public final int kind;

    public SubscriptionDismissListener(SubscriptionDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogs.dialog == dialog) {
            dialogs.dialog = null;
        }
    }
}
