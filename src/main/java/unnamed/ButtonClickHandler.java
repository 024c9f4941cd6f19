package unnamed;

import android.content.Intent;
import android.view.View;

import yo.activity.subscription.SubscriptionActivity;

/** "Next" of the RuStore upgrade dialog (kind 20): opens the subscription screen in upgrade mode (2) and closes the dialog. */
public final class ButtonClickHandler implements View.OnClickListener {
    public final SubscriptionDialogs dialogs;
    public final int kind;

    public ButtonClickHandler(SubscriptionDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        android.app.Activity activity = dialogs.fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, SubscriptionActivity.class);
            intent.putExtra("mode", 2);
            activity.startActivity(intent);
        }
        if (dialogs.dialog != null) {
            dialogs.dialog.dismiss();
        }
    }
}
