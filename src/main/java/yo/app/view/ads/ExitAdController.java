/*
 * Shows a native ad in a dialog when the user leaves, and can preload that ad ahead of time.
 * start() runs the eligibility checks, using license state, ad preferences, a debug switch, a
 * settings flag and the remote launch-count minimum. If they pass, it starts preloadTimer, whose
 * one tick loads the ad unless the native splash owner is already loading or has loaded it.
 * doBuildDialog wires the stub image and the tap-again button to finish(), which tears down the ad
 * and closes the activity. The remove-ads button opens a purchase screen instead, and dispose()
 * stops the timer if it is still running.
 */
package yo.app.view.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import unnamed.ApplicationHost;
import unnamed.EventListener;
import unnamed.LandscapeConstants;
import unnamed.Localizer;
import unnamed.MainFragment;
import unnamed.PreferencesHolder;
import unnamed.DimensionUtils;
import unnamed.SettingsStore;

import yo.app.R;
import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.lib.mp.model.options.DebugOptions;

public final class ExitAdController extends AndroidNativePopupAdController {
    public static final int $stable = 8;

    /**
     * Delays the preload in start(). Its first constructor argument is the slot that
     * PopupAdController fills with a millisecond timeout.
     */
    private ApplicationHost preloadTimer;

    public ExitAdController(MainFragment fragment) {
        // The placeholder id passed here is the same one finish() looks up to empty the ad frame.
        super(fragment, R.layout.exit_ad_dialog_layout, R.id.frame_placeholder);
        preloadTimer = new ApplicationHost(2000L, 1);
        fragment.getClass();
        setDialogCancellable(true);
    }

    private final void finishOnStubClickImpl(View it) {
        finish();
    }

    /** The exit dialog's remove-ads button (ClickDispatcher2 kind 5). */
    public static void onRemoveAdsClick(FragmentActivity activity, ExitAdController controller, View it) {
        controller.dismissAfterRemoveAdsImpl(activity, it);
    }

    /**
     * Unlike finish(), this neither sets the finishing flag, destroys the native ad view nor
     * finishes the activity; it only opens the screen and dismisses the dialog.
     */
    private final void dismissAfterRemoveAdsImpl(FragmentActivity activity, View it) {
        DimensionUtils.openRemoveAdsScreen(activity, 0, 23);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final void finishOnTapAgainImpl(View it) {
        finish();
    }

    /**
     * Teardown runs in this order: flag, empty the frame, destroy the ad view, dismiss the dialog,
     * finish the activity.
     */
    private final void finish() {
        Activity activity = getFragment().getActivity();
        // Set before any teardown, so the flag already reads true while the steps below run.
        setFinishing(true);

        View frame = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            frame = dialog.findViewById(R.id.frame_placeholder);
        }
        // frame stays null when there is no dialog or the id is not found, and then emptying the
        // frame is skipped.
        ViewGroup wrap = (ViewGroup) frame;
        if (wrap != null) {
            wrap.removeAllViews();
        }

        destroyNativeAdView();

        Dialog dialogHandle = getDialog();
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        // The activity was captured at entry; Fragment.getActivity() returns null once the
        // fragment is detached, so this step is skipped then.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        if (preloadTimer.isRunning) {
            preloadTimer.stop();
        }
    }

    @Override
    public void doBackPressed() {
        // When isBackClosing() is false, the back press is ignored here.
        if (isBackClosing()) {
            finish();
        }
    }

    @Override
    public AlertDialog.Builder doBuildDialog(View view) {
        view.getClass();

        YoModel yoModel = YoModel.INSTANCE;
        // The button is hidden when the remote flag is true or launches are below the remote
        // threshold. Example: threshold 5, flag false: at launch 3 it is hidden, at launch 7 it is
        // shown.
        boolean doNotShowDoNotShowAgainCheckbox = yoModel.getRemoteConfig().getBoolean("exit_ad_show_again_checkbox");
        long launchCountForShowDoNotShowAgain = yoModel.getRemoteConfig().getLongParameter("exit_ad_hide_checkbox_launch_count");
        long launchCount = LandscapeConstants.getLaunchCount();
        boolean doHideRemoveAd = doNotShowDoNotShowAgainCheckbox;
        if (launchCount < launchCountForShowDoNotShowAgain) {
            doHideRemoveAd = true;
        }

        FragmentActivity ctx = getFragment().requireActivity();
        ctx.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

        ImageView stubImage = (ImageView) view.findViewById(R.id.image_stub);
        stubImage.setOnClickListener(it -> finishOnStubClickImpl(it));

        Button removeAdsButton = (Button) view.findViewById(R.id.remove_ads);
        removeAdsButton.setText(Localizer.translate("Remove ads"));
        // 8 is View.GONE and 0 is View.VISIBLE; the click listener is attached only when the
        // button is shown.
        removeAdsButton.setVisibility(doHideRemoveAd ? 8 : 0);
        if (!doHideRemoveAd) {
            removeAdsButton.setOnClickListener(it -> dismissAfterRemoveAdsImpl(ctx, it));
        }

        View tapAgainView = view.findViewById(R.id.tap_again_to_exit);
        tapAgainView.getClass();
        Button button = (Button) tapAgainView;
        button.setText(Localizer.translate("Tap again to exit"));
        button.setOnClickListener(it -> finishOnTapAgainImpl(it));

        // The passed view is wired in place; no content is set on the returned builder here.
        return builder;
    }

    public final void start() {
        LicenseManager licenseManager = YoModel.INSTANCE.getLicenseManager();
        long minLaunchCount = YoModel.INSTANCE.getRemoteConfig().getLongParameter("exit_ad_minimal_launch_count");

        // Free users or temporary unlimited users qualify, provided ads are allowed, no trial is
        // active and splash ads are not disabled by debug options.
        boolean passesTests = (licenseManager.isFree() || YoModel.billingModel.isTemporaryUnlimitedUser())
                && PreferencesHolder.canShowAds()
                && !licenseManager.isTrial()
                && !DebugOptions.INSTANCE.isSplashAdsDisabled();

        // The comparison is inclusive: with minimum 3, launch count 3 passes.
        boolean enoughLaunches = passesTests
                && SettingsStore.exitAdEnabled
                && (LandscapeConstants.getLaunchCount() >= minLaunchCount);

        NativeSplashAdOwner nativeSplashOwner = YoModel.ad.getNativeSplashOwner();
        nativeSplashOwner.getClass();
        if (enoughLaunches) {
            // start counting to preload ad
            ApplicationHost applicationHost = preloadTimer;
            // The listener is attached once per start(), so only the first tick is handled. The
            // load is skipped if another path already started or finished it.
            applicationHost.onTick.addOnceListener(new EventListener() {
                @Override
                public void onEvent(Object event) {
                    ((ApplicationHost) event).getClass();
                    if (nativeSplashOwner.isLoading() || nativeSplashOwner.isLoaded()) return;
                    loadAd();
                }
            });
            applicationHost.start();
        }
    }
}
