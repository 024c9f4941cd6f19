package yo.ui.settings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.PressureLevelUpdater;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitsSettingsActivityTest {
    /** The units screen opens its page, whose view model lives in the page's own store. */
    @Test
    public void unitsPageGetsItsViewModelFromItsStoreAndDropsItWhenCleared() {
        try (ActivityController<UnitsSettingsActivity> controller = Robolectric.buildActivity(UnitsSettingsActivity.class).setup()) {
            UnitsSettingsActivity.UnitsPreferenceFragment page = (UnitsSettingsActivity.UnitsPreferenceFragment)
                    controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PressureLevelUpdater model = (PressureLevelUpdater) page.viewModel;
            assertSame(model, page.createViewModel());
            page.getViewModelStore().clear();
            assertTrue(model.isDisposed);
        }
    }
}
