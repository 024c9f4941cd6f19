package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.host.ui.options.SettingsActivity;
import yo.start.StartApp;

/**
 * A task screen opened by its intent (FragmentTaskActivity through the settings screen): once the
 * app's start-up load is in, the screen builds itself and puts its page in; recreated, it keeps the
 * restored page instead of adding a second; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreenStartTest {
    private static List<Fragment> pages(SettingsActivity activity) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsActivity.SettingsFragment) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    @Test
    public void buildsAfterTheLoadKeepsItsPageAndClosesOnBack() throws Exception {
        StartApp.createProviders(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup()) {
            StartApp.waitForHost();
            StartApp.idleUntilQuiet();
            SettingsActivity activity = controller.get();
            assertTrue(activity.active);
            assertEquals(1, pages(activity).size());

            controller.recreate();
            StartApp.idleUntilQuiet();
            SettingsActivity recreated = controller.get();
            assertTrue(recreated.active);
            assertEquals(1, pages(recreated).size());
            assertTrue(pages(recreated).get(0).isAdded());

            recreated.onBackPressed();
            assertTrue(recreated.isFinishing());
        }
    }
}
