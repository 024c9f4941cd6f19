/*
 * Checks YoWindowApplication when it runs in a process whose name is the package name plus a
 * suffix. The test runs under a plain Application so it can build its own instance, and it
 * attaches that instance to the existing base context. onCreate must then create the menu host but
 * leave the host registry uninitialised, and a locale change must leave the current locale
 * untouched.
 */
package yo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import unnamed.HostRegistry;
import unnamed.Localizer;
import unnamed.MenuHost;

/** The Application in a process other than the main one: no host start, and configuration changes are ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecondaryProcessTest {
    @Test
    public void aSecondaryProcessSkipsTheHostStartAndIgnoresConfigurationChanges() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(context.getPackageName() + ":widget");
        // The flag is cleared first so that the assertFalse below reflects this onCreate alone.
        HostRegistry.initialized = false;
        YoWindowApplication app = new YoWindowApplication();
        app.attachBaseContext(context.getBaseContext());

        app.onCreate();
        assertTrue(MenuHost.isCreated);
        assertFalse(HostRegistry.initialized);

        String locale = Localizer.currentLocale;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale("zz", "ZZ"));
        app.onConfigurationChanged(configuration);
        assertEquals(locale, Localizer.currentLocale);
    }
}
