/*
 * Drives the TV settings screens by calling the guided-step click handlers directly. The root
 * settings fragment opens the temperature step, a unit is picked, and back closes the step. After
 * each click the pending fragment transactions are executed and the main looper is idled. This
 * makes the next step current and lets the save run before the global unit settings are read.
 */
package yo.tv.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.GuidedStepSupportFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AspectSettingFragment;
import unnamed.OptionItem;
import unnamed.ParameterBundleFactory;
import unnamed.SettingsFragment;
import unnamed.UnitSettings;

@RunWith(RobolectricTestRunner.class)
public class TvUnitsSettingsTest {
    /** On TV, a unit row opens its step with the unit in use checked; a pick is saved, as the custom system, when the step closes. */
    @Test
    public void aUnitPickedOnTvIsSavedAsTheCustomSystem() {
        try (ActivityController<TvSettingsActivity> controller = Robolectric.buildActivity(TvSettingsActivity.class).setup()) {
            TvSettingsActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            SettingsFragment root = (SettingsFragment) fragments.findFragmentByTag("leanBackGuidedStepSupportFragment");
            // The row is clicked through the fragment's handler rather than a view, so no layout
            // is needed. The transaction that shows the temperature step is flushed right after.
            root.onGuidedActionClicked(row(root, "Temperature"));
            fragments.executePendingTransactions();
            shadowOf(Looper.getMainLooper()).idle();

            AspectSettingFragment step = (AspectSettingFragment) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(fragments);
            // The check adapts to whichever unit is in use when the step opens: "c" expects the °C
            // row to be checked, and any other value expects the °F row.
            String inUse = ParameterBundleFactory.getCurrent().getValue("temperature");
            assertTrue(row(step, inUse.equals("c") ? "°C" : "°F").isChecked());
            // Picking K alone is not asserted on; the saved values are read only after back has
            // closed the step.
            step.onGuidedActionClicked(row(step, "K"));
            activity.onBackPressed();
            fragments.executePendingTransactions();
            shadowOf(Looper.getMainLooper()).idle();

            // Choosing one unit on its own switches the system id to "custom", and the temperature
            // parameter now reads "k".
            assertEquals("custom", UnitSettings.unitSystemId);
            assertEquals("k", ParameterBundleFactory.getCurrent().getValue("temperature"));
        }
    }

    /**
     * Returns the first item in the step's items whose title has the given text; contentEquals
     * accepts any CharSequence title. When no row matches it throws AssertionError naming the
     * title, so a renamed row fails with a clear message.
     */
    private static OptionItem row(SettingsFragment step, String title) {
        for (Object item : step.items) {
            if (title.contentEquals(((OptionItem) item).title)) {
                return (OptionItem) item;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
