package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.start.StartApp;

/** The main menu job: the host start loads the native landscapes, and the overflow menu shows its items and runs them. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static List<String> ids(List<MenuItem2> items) {
        List<String> ids = new ArrayList<>();
        for (MenuItem2 item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void theOverflowMenuShowsTheItemsAndSettingsOpensTheSettingsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            assertTrue(LandscapeInfoCollection.INSTANCE.isInitComplete());
            assertNotNull(LandscapeInfoCollection.getOrNull("com.yowindow.village"));

            MainFragment2 overflow = fragment.overflowMenuController;
            overflow.show();
            List<String> menu = ids(overflow.menu.menuItems);
            assertTrue(menu.toString(), menu.contains("settings"));
            assertTrue(menu.toString(), menu.contains("weather"));
            assertTrue(ids(overflow.menu.toolItems).contains("surprises"));

            new MenuItemClickListener(overflow, 1).onItemClick(null, null, menu.indexOf("settings"), 0);
            StartApp.idleUntilQuiet();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("yo.host.ui.options.SettingsActivity", started.getComponent().getClassName());
        }
    }
}
