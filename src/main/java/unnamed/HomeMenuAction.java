/*
 * Runs one home-menu command, picked by an integer code, against a landscape host and the app's
 * current main fragment. Code 0 opens the landscape card for the selected location and landscape.
 * It skips this when the device is restricted. Code 1 opens the main fragment's overflow menu.
 * Code 2 hides the parent settings host's overlay and starts the TV settings screen. Any other
 * code closes the host.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import yo.app.AppController;
import yo.host.ui.landscape.card.LandscapeCardActivity;
import yo.host.ui.landscape.card.LandscapeCardDialogActivity;
import yo.lib.mp.model.YoModel;
import yo.tv.TvFragment;
import yo.tv.settings.TvSettingsActivity;

public final class HomeMenuAction implements Invokable {
    /**
     * Picks the branch that invoke takes. Only 0, 1 and 2 have their own handling; every other
     * value, negative ones included, falls to the default close.
     */
    public final int action;
    public final LandscapeHost host;

    public HomeMenuAction(LandscapeHost landscapeHost, int i) {
        this.action = i;
        this.host = landscapeHost;
    }

    /** Redraws the host's landscape and window. */
    public final void refresh() {
        host.refresh();
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int i = this.action;
        Unit unit = null;
        // unit starts as null and becomes Unit.INSTANCE only once the card activity has been
        // launched. So case 0 returns null if the restricted branch does not leave the method.
        Unit unit2 = Unit.INSTANCE;
        LandscapeHost landscapeHost = this.host;
        switch (i) {
            case 0:
                AppController appController = (AppController) landscapeHost.appSupplier.getApp();
                if (!DeviceUtils.isRestricted) {
                    YoModel yoModel = YoModel.INSTANCE;
                    LocationHost locationManager = yoModel.getLocationManager();
                    LandscapeItem landscapeItem = LandscapeItemFactory.create(yoModel.getLandscapeManager().resolveSelectedLandscapeId());
                    // Bundles the home route with the selected location id and a landscape item
                    // built from the resolved landscape id. Its args become the intent extras
                    // added below.
                    LocationType locationType = LocationTypes.build("#home", locationManager.getSelectedLocationId(), landscapeItem, 64);
                    MainFragment mainFragment = (MainFragment) appController.fragmentSupplier.getFragment();
                    // The fragment is notified and a follow-up action with code 8 is queued on the
                    // result controller, both before the intent is built and launched.
                    mainFragment.onBeforeNativeWindowOpen();
                    StateHolder stateHolder = (ThreadQueue) mainFragment.getActivityResultController().queue;
                    stateHolder.add(new MainFragmentAction(mainFragment, 8));
                    Intent intent;
                    // Dialog mode only changes which card activity class is targeted. Both intents
                    // get the same extras and are launched through the same result controller.
                    if (DeviceUtils.isDialogMode) {
                        FragmentActivity activity = mainFragment.getActivity();
                        intent = new Intent(activity, LandscapeCardDialogActivity.class);
                    } else {
                        FragmentActivity activity = mainFragment.getActivity();
                        intent = new Intent(activity, LandscapeCardActivity.class);
                    }

                    intent.putExtras(BundleUtils.toBundle(locationType.args));
                    mainFragment.getActivityResultController().launch(mainFragment, intent);
                    unit = unit2;
                } else {
                    Checks.requireFailed("Failed requirement.");
                }
                return unit;
            case 1:
                AppController appController2 = (AppController) landscapeHost.appSupplier.getApp();
                MainFragment mainFragment3 = (MainFragment) appController2.fragmentSupplier.getFragment();
                OverflowMenuController overflowMenuController = mainFragment3.overflowMenuController;
                // A null overflow controller goes to the lateinit error path, and the throw null
                // after it ends the method so nothing is opened.
                if (overflowMenuController == null) {
                    GeneralUtils.throwLateinitError("overflowMenuController");
                    throw null;
                }
                new ViewCallback(overflowMenuController).open();
                return unit2;
            case 2:
                AppController appController3 = (AppController) landscapeHost.appSupplier.getApp();
                // This branch requires the supplied fragment to be a TvFragment whose parent is a
                // SettingsHost. Otherwise a cast, or requireParentFragment with no parent, throws.
                TvFragment mainFragment4 = (TvFragment) appController3.fragmentSupplier.getFragment();
                Fragment requireParentFragment = mainFragment4.requireParentFragment();
                SettingsHost settingsHost = (SettingsHost) requireParentFragment;
                settingsHost.overlay.hide();
                FragmentActivity requireActivity = settingsHost.getActivity();
                // Started for a result with request code 1, after the overlay has been hidden.
                settingsHost.startActivityForResult(new Intent(requireActivity, TvSettingsActivity.class), 1);
                return unit2;
            default:
                landscapeHost.close();
                return unit2;
        }
    }
}
