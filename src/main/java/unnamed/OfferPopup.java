package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A plain offer popup over a fragment: a dialog with the offer's title and text and one button.
 * When it closes, the close callback given to open() runs, then onFinish is dispatched.
 */
public class OfferPopup {
    public final Fragment fragment;
    public final String title;
    public final String subtitle;
    public boolean isCancellable = true;
    /** The offer's picture name (the plain popup shows text only). */
    public String imageName;
    public final FinishSignal onFinish = new FinishSignal();

    public OfferPopup(Fragment fragment, String title, String subtitle) {
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
    }

    public void open(Function0<?> onClose) {
        Context context = fragment.requireContext();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subtitle)
                .setCancelable(isCancellable)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .create();
        dialog.setOnDismissListener(d -> {
            if (onClose != null) {
                onClose.invoke();
            }
            onFinish.dispatch(this);
        });
        dialog.show();
    }
}
