/*
 * Starts the app host, builds the about activity and inspects its WebView through Robolectric's
 * shadow. The shadow gives access to the last loadDataWithBaseURL call, the registered JavaScript
 * interface and the WebChromeClient. Progress is then reported by calling that client directly, to
 * check that reaching 100 hides the progress dialog.
 */
package yo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import yo.start.StartApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /** The about page loads the bundled HTML with the "javaApi" bridge; the wait dialog goes when it has loaded. */
    @Test
    public void theBundledPageLoadsAndTheWaitDialogCloses() throws Exception {
        // The host is started before the activity is built, so the activity is created with the
        // app already running.
        StartApp.startHost(RuntimeEnvironment.getApplication());
        try (ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup()) {
            AboutActivity activity = controller.get();
            WebView web = activity.findViewById(2131429064);
            ShadowWebView shadow = shadowOf(web);
            // Only the last loadDataWithBaseURL call is recorded. Its base URL is the bundled
            // asset path, so relative links in the page resolve inside the about asset folder.
            ShadowWebView.LoadDataWithBaseURL page = shadow.getLastLoadDataWithBaseURL();
            assertEquals("file:///android_asset/about/about.html", page.baseUrl);
            assertTrue(page.data.contains("Landscape Weather"));
            assertNotNull(shadow.getJavascriptInterface("javaApi"));

            ProgressDialog wait = activity.progressDialog;
            assertTrue(wait.isShowing());
            // Reporting 100 percent through the activity's own chrome client is the event that
            // must dismiss the dialog.
            shadow.getWebChromeClient().onProgressChanged(web, 100);
            assertFalse(wait.isShowing());
        }
    }
}
