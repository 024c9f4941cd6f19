/*
 * Checks that a DialogActionListener opens the RuStore install page when RuStore is not installed.
 * Robolectric is told to check activities, and a browser activity is registered for the install
 * URL as the only target. After the click, the next started activity must carry that URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RuStore sign-in prompt: without RuStore installed, the sign-in button opens RuStore's web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogActionListenerTest {
    @Test
    public void signInWithoutRuStoreOpensTheInstallPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the check on, starting an intent that nothing resolves throws, so the browser below
        // is the only valid target.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The fake browser answers only an ACTION_VIEW intent for exactly this URL.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(OpenFallback.RUSTORE_INSTALL_URL));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        // No dialog is passed; the listener is clicked as the prompt's button would be.
        new DialogActionListener(activity, 1).onClick(null, 0);

        // Returns the intent the listener started, which the assertion checks for the install URL.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(OpenFallback.RUSTORE_INSTALL_URL, started.getDataString());
    }
}
