/*
 * Checks that the package's launch intent targets the main activity. It then checks that launching
 * the activity puts the main fragment and the landscape surface on screen, and that recreating it
 * still leaves exactly one fragment.
 */
package yo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.MainFragment;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theLauncherIntentOpensTheMainScreenOnceAcrossARecreate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are set up by hand before the activity is built directly from the launch
        // intent.
        StartApp.createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Robolectric's setup runs the activity through create, start and resume before the
        // checks.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof MainFragment);
            assertNotNull(activity.findViewById(R.id.landscape_surface));

            controller.recreate();
            StartApp.idleUntilQuiet();
            // After recreate, the restored fragment must not be added a second time, so the count
            // is exactly one.
            assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        }
    }
}
