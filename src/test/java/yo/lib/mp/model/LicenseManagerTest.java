package yo.lib.mp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import unnamed.Edition;
import unnamed.ListItem;
import unnamed.LocationHost;
import unnamed.LocationSearchController;
import unnamed.MainFragment;
import unnamed.PreferencesHolder;
import unnamed.WeatherServerRule;
import yo.activity.MainActivity;
import yo.start.StartApp;

/**
 * The licence once the host has started it: a Russian user's origin follows the home they choose
 * (and the billing store with it), and the unlimited edition makes the licence unlimited, without ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class LicenseManagerTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theLicenceFollowsTheHomeAndTheEdition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            LicenseManager licence = YoModel.INSTANCE.getLicenseManager();
            assertTrue(licence.isRussiaAccountEstimation());
            assertEquals("rustore_new", YoModel.INSTANCE.getBillingController().getService().getId());

            // The user makes Berlin their home: the origin is estimated from it, and Play is the store.
            MainFragment fragment = StartApp.mainFragment(controller.get());
            fragment.locationSearchText = "Ber";
            fragment.showLocationSearchFragment(LocationHost.HOME);
            StartApp.idleUntilQuiet();
            LocationSearchController search = fragment.getSearchController();
            search.pick(((List<ListItem>) search.listModel.items).get(0));
            StartApp.idleUntilQuiet();
            assertFalse(licence.isRussiaAccountEstimation());
            assertEquals("play", YoModel.INSTANCE.getBillingController().getService().getId());

            assertTrue(licence.isFree());
            PreferencesHolder.setEdition(Edition.UNLIMITED);
            assertTrue(licence.isUnlimited());
            assertFalse(licence.getAreAdsEnabled());
        }
    }
}
