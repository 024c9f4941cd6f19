package yo.tv.landscapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.LandscapeCategory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.start.StartApp;

/**
 * The TV landscape organizer, opened once the app has started: it lists the built-in landscapes
 * as a category row and finishes with the organizer's result.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLandscapeOrganizerActivityTest {
    @Test
    public void theOrganizerListsTheBuiltInLandscapesAndBackFinishesCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            try (ActivityController<TvLandscapeOrganizerActivity> controller = Robolectric.buildActivity(TvLandscapeOrganizerActivity.class).setup()) {
                StartApp.idleUntilQuiet();
                TvLandscapeOrganizerActivity activity = controller.get();
                LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                assertNotNull(fragment);
                assertEquals(1, fragment.headerAdapter.getItemCount());
                LandscapeCategory category = (LandscapeCategory) fragment.headerAdapter.items.get(0);
                assertEquals("native", category.id);
                assertTrue(category.items.size() > 0);

                assertTrue(fragment.doBackPressed());
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
            }
        }
    }
}
