package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The main screen's five-star rate dialog: the user gives stars; at least minStars (or none)
 * leads to the store's rate dialog, fewer sends a support report (ClickDispatcher2 kind 6).
 */
public final class FiveStarDialogController {
    public final MainFragment fragment;
    /** The fewest stars that lead to the store's rate dialog (remote "five_star_trick_min_stars"). */
    public int minStars = 4;
    private RatingDialogData shown;

    public FiveStarDialogController(MainFragment fragment) {
        this.fragment = fragment;
    }

    public void show() {
        if (shown != null) {
            return;
        }
        RatingDialogData data = new RatingDialogData(fragment, minStars);
        data.controller = this;
        LinearLayout content = new LinearLayout(fragment.requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(fragment.requireContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);
        content.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button submit = new Button(fragment.requireContext());
        submit.setText(Localizer.get("OK"));
        content.addView(submit);
        fragment.onBeforeNativeWindowOpen();
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(Localizer.get("Rate the app"))
                .setView(content)
                .setOnCancelListener(new CancelHandler(data, 4))
                .setOnDismissListener(d -> onClosed())
                .create();
        data.dialog = dialog::dismiss;
        submit.setOnClickListener(new ClickDispatcher2(6, data, ratingBar));
        shown = data;
        dialog.show();
    }

    /** The user closed the dialog without rating. */
    public void cancel() {
        if (shown != null && shown.dialog != null) {
            shown.dialog.dismiss();
        }
    }

    private void onClosed() {
        if (shown == null) {
            return;
        }
        shown = null;
        fragment.onAfterNativePopupClosed();
    }
}
