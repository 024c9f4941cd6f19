/*
 * Checks where the settings page's rows lead and how the page turns a weather screen result into
 * the activity's own result. The host is started first. Each row click is read back as the intent
 * Robolectric recorded, not as a running screen.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import yo.ui.settings.AboutActivity;
import yo.ui.settings.WeatherSettingsActivity;
import yo.start.StartApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** A tap on a row opens its screen; the weather screen's "close" (1) comes back as 11. */
    @Test
    public void rowsOpenTheirScreensAndTheWeatherResultIsForwarded() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup()) {
            SettingsActivity activity = controller.get();
            SettingsActivity.SettingsFragment page = (SettingsActivity.SettingsFragment)
                    activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            ShadowActivity shadow = shadowOf(activity);

            page.findPreference("about").performClick();
            assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

            page.findPreference("weather").performClick();
            Intent weather = shadow.getNextStartedActivity();
            assertEquals(WeatherSettingsActivity.class.getName(), weather.getComponent().getClassName());
            // FLAG_ACTIVITY_CLEAR_TOP is tested as a single bit, so other flags on the intent do
            // not affect the check.
            assertTrue((weather.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

            // The result reaches the fragment directly, with request code 4 and no data intent,
            // without any weather screen having run.
            page.onActivityResult(4, 1, null);
            assertEquals(11, shadow.getResultCode());
            assertTrue(activity.isFinishing());
        }
    }
}
