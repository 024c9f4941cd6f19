package yo.app.view.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ConsentAdapter;
import unnamed.ConsentFlow;
import unnamed.Edition;
import unnamed.PreferencesHolder;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The ad consent flow the main screen runs once the app is ready: a free user's consent
 * information is asked for (the consent SDK stand-in finds none required), after which ads may be
 * requested; a paid user is not asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void aFreeUserIsAskedForConsentAndAPaidUserIsNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences consentStore = app.getSharedPreferences("ump_consent", 0);
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            ConsentAdapter consent = (ConsentAdapter) YoModel.ad.getConsentController();
            assertFalse(consent.consentNotRequired);
            assertTrue(consentStore.getBoolean("can_request_ads", false));
            assertTrue(consent.consentInformation.canRequestAds());
            assertTrue(YoModel.ad.getCanRequestAds());

            // A paid user (the edition set by the test): the flow skips the consent request.
            consentStore.edit().clear().commit();
            PreferencesHolder.setEdition(Edition.UNLIMITED);
            new ConsentFlow(controller.get(), consent).start();
            StartApp.idleUntilQuiet();
            assertTrue(consent.consentNotRequired);
            assertFalse(consentStore.contains("can_request_ads"));
        }
    }
}
