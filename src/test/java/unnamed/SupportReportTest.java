package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.start.StartApp;

/**
 * The support mail: with the remote config's five-star rating on, the menu's rate item opens the
 * five-star dialog, and a low rating there sends a report mail about the screen's location.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLowRatingSendsTheSupportMail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As downloaded from the remote config: the five-star dialog, and 4 stars lead to the store.
        yo.lib.mp.model.YoModel.INSTANCE.getRemoteConfig().service.onDownloaded(
                new java.util.HashMap<>(java.util.Map.of("five_star_trick", "true", "five_star_trick_min_stars", "4")));
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            StartApp.tapMenuItem(activity, "rate");
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = dialog.getWindow().getDecorView();
            find(content, RatingBar.class).setRating(2f);
            find(content, Button.class).performClick();
            StartApp.idleUntilQuiet();

            Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(mail);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
            // The subject names the screen's location: the home, Oxford.
            assertTrue(subject, subject.contains("Oxford"));
        }
    }
}
