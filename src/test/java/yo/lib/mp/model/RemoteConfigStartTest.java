/*
 * Reads the remote config from the model before and after launching the main activity. This checks
 * that it is not loaded before the start, and that after the launch goes quiet it holds the
 * default values.
 */
package yo.lib.mp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.start.StartApp;

/** The remote config at start: the host's start reads the defaults (res/xml/remote_config_defaults.xml), so the config is loaded before the ads' set-up. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigStartTest {
    @Test
    public void theHostStartLoadsTheRemoteConfigDefaults() throws Exception {
        YoRemoteConfig config = YoModel.INSTANCE.getRemoteConfig();
        assertFalse(config.isLoaded());
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // Fetched again instead of reusing the earlier reference, so the check covers
            // whichever config the model holds after the start.
            config = YoModel.INSTANCE.getRemoteConfig();
            assertTrue(config.isLoaded());
            // getLongParameter returns a long, hence 60L.
            assertEquals(60L, config.getLongParameter("job_controller_update_interval_minutes"));
            assertEquals("yandex, myTarget", config.getString("ru_ad_providers"));
        }
    }
}
