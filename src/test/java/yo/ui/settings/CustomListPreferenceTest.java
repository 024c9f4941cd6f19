/*
 * Builds a CustomListPreference with two entries, selects "f" and sets the summary to that entry's
 * label "Fahrenheit". It then checks that getSummary still returns null, so the chosen value never
 * appears under the row's title.
 */
package yo.ui.settings;

import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomListPreferenceTest {
    @Test
    public void theChosenEntryNeverShowsAsSummary() {
        CustomListPreference preference = new CustomListPreference(RuntimeEnvironment.getApplication());
        preference.setEntries(new CharSequence[]{"Celsius", "Fahrenheit"});
        preference.setEntryValues(new CharSequence[]{"c", "f"});
        preference.setValue("f");
        preference.setSummary("Fahrenheit");

        assertNull(preference.getSummary());
    }
}
