/*
 * Provides the concrete popup dialog for the native ad controller. The base inflates
 * native_interstitial_dialog_layout and places the ad in frame_placeholder, while doBuildDialog
 * here wires the image stub and the Remove ads and Skip buttons. The dialog is non-cancellable,
 * and every button closes it through dismiss, so the base class's dismissal teardown runs.
 */
package yo.app.view.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import unnamed.DimensionUtils;
import unnamed.Localizer;
import unnamed.MainFragment;

import yo.app.R;

public final class AndroidSimpleNativePopupAdController extends AndroidNativePopupAdController {
    public static final int $stable = AndroidNativePopupAdController.$stable;

    public AndroidSimpleNativePopupAdController(MainFragment fragment) {
        super(fragment, R.layout.native_interstitial_dialog_layout, R.id.frame_placeholder);
        // Must be set before openDialog, which reads the flag when it builds the dialog.
        setDialogCancellable(false);
    }

    /**
     * Dismissing triggers the base class's dismiss listener, which tears down the ad and may start
     * the next load.
     */
    private final void close() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final void doBuildDialog$lambda$0(AndroidSimpleNativePopupAdController controller, View view) {
        controller.close();
    }

    /** The dialog's remove-ads button (ClickDispatcher2 kind 1). */
    public static void onButtonClick(FragmentActivity activity, AndroidSimpleNativePopupAdController controller, View view) {
        doBuildDialog$lambda$1(activity, controller, view);
    }

    /**
     * Opens the remove-ads screen first, then closes the popup.
     */
    private static final void doBuildDialog$lambda$1(FragmentActivity activity, AndroidSimpleNativePopupAdController controller, View view) {
        DimensionUtils.openRemoveAdsScreen(activity, 0, 23);
        controller.close();
    }

    private static final void doBuildDialog$lambda$2(AndroidSimpleNativePopupAdController controller, View view) {
        controller.close();
    }

    @Override
    public AlertDialog.Builder doBuildDialog(View dialogLayout) {
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = getFragment().requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ((ImageView) dialogLayout.findViewById(R.id.image_stub)).setOnClickListener(view -> doBuildDialog$lambda$0(this, view));
        Button button = (Button) dialogLayout.findViewById(R.id.remove_ads);
        button.setText(Localizer.translate("Remove ads"));
        // The remove-ads button is made visible (0) whatever the layout declares.
        button.setVisibility(0);

        button.setOnClickListener(view -> doBuildDialog$lambda$1(activity, this, view));
        Button button2 = (Button) dialogLayout.findViewById(R.id.close_ad);
        button2.setText(Localizer.translate("Skip"));
        button2.setOnClickListener(view -> doBuildDialog$lambda$2(this, view));
        return builder;
    }
}
