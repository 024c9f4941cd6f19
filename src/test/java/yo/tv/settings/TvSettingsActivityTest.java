/*
 * Builds the TV settings activity and finds its guided-step fragment by tag. It then recreates the
 * activity to check that the restored instance holds exactly one fragment and is finishing.
 */
package yo.tv.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.SettingsStepFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TvSettingsActivityTest {
    /**
     * The tag used to look up the step fragment. If the step were added under another tag,
     * findFragmentByTag would return null and the instanceof check would fail.
     */
    private static final String TAG = "leanBackGuidedStepSupportFragment";

    /** The TV settings step is added once; a restored activity keeps it and finishes. */
    @Test
    public void settingsStepIsAddedOnceAndARestoredActivityFinishes() {
        try (ActivityController<TvSettingsActivity> controller = Robolectric.buildActivity(TvSettingsActivity.class).setup()) {
            Fragment step = controller.get().getSupportFragmentManager().findFragmentByTag(TAG);
            assertTrue(step instanceof SettingsStepFragment);
            assertFalse(controller.get().isFinishing());

            // recreate tears the activity down and rebuilds it from saved state, so the fragment
            // manager restores the existing step.
            controller.recreate();
            TvSettingsActivity restored = controller.get();
            // Exactly one fragment after restore means the step was not added a second time on top
            // of the restored one.
            assertEquals(1, restored.getSupportFragmentManager().getFragments().size());
            assertTrue(restored.isFinishing());
        }
    }
}
