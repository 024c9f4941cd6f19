/*
 * Checks that a configuration change carrying a locale the app has no strings for leaves the
 * localizer on English. The main looper is idled after the change so that any work the change
 * posted has run before the locale is read.
 */
package yo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Looper;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HostRegistry;
import unnamed.Localizer;

/** A locale change reaches the started Application: a language the app has no strings for falls back to English. */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangeTest {
    @Test
    public void anUnsupportedLocaleFallsBackToEnglish() {
        Application app = RuntimeEnvironment.getApplication();
        // Both conditions hold before the change, so a later failure points at locale handling
        // rather than at startup.
        assertTrue(app instanceof YoWindowApplication);
        assertTrue(HostRegistry.initialized);

        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale("zz", "ZZ"));
        app.onConfigurationChanged(configuration);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", Localizer.currentLocale);
    }
}
