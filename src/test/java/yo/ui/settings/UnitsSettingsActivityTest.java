package yo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ParameterBundleFactory;
import unnamed.UnitSettings;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.YoOptions;

@RunWith(RobolectricTestRunner.class)
public class UnitsSettingsActivityTest {
    /** The units page lists the unit system's rows; picking a preset shows its units, editing one unit makes the system "custom", saved with the options. */
    @Test
    public void aPresetShowsItsUnitsAndAnEditedUnitIsSavedAsCustom() {
        try (ActivityController<UnitsSettingsActivity> controller = Robolectric.buildActivity(UnitsSettingsActivity.class).setup()) {
            UnitsSettingsActivity.UnitsPreferenceFragment page = (UnitsSettingsActivity.UnitsPreferenceFragment)
                    controller.get().getSupportFragmentManager().getFragments().get(0);
            ListPreference system = page.findPreference("unitSystem");
            ListPreference temperature = page.findPreference("temperature");
            ListPreference speed = page.findPreference("speed");

            pick(system, "us");
            assertEquals("f", temperature.getValue());
            assertEquals("mph", speed.getValue());
            assertEquals("us", UnitSettings.unitSystemId);

            pick(temperature, "c");
            assertEquals("custom", system.getValue());
            assertEquals("custom", ParameterBundleFactory.getCurrent().id);
            assertEquals("c", ParameterBundleFactory.getCurrent().getValue("temperature"));
            assertEquals("mph", ParameterBundleFactory.getCurrent().getValue("speed"));
        }

        // The saved options tree gives the custom system back (UnitSystemSettings, then ThunkInvoker on the looper).
        YoModel.INSTANCE.getOptions().apply();
        UnitSettings.setUnitSystem("metric");
        new YoOptions().load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("custom", UnitSettings.unitSystemId);
        assertEquals("c", ParameterBundleFactory.getCurrent().getValue("temperature"));
        assertEquals("mph", ParameterBundleFactory.getCurrent().getValue("speed"));
    }

    /** What the row's list dialog does with a picked entry. */
    private static void pick(ListPreference row, String value) {
        if (row.callChangeListener(value)) {
            row.setValue(value);
        }
    }
}
