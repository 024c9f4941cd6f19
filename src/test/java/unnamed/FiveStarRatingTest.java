/*
 * Drives the five-star dialog through the real main activity under Robolectric. The remote flag
 * and the controller's star threshold are set before any dialog opens. The test then opens the
 * dialog three times through the menu: it cancels the first, submits a high rating on the second
 * and a low rating on the third. Each submission idles the app before the results are checked. The
 * store dialog is found as the latest shown dialog, and the mail is found as the last activity
 * started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.appcompat.app.AlertDialog;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The main menu's rate item with the remote "five_star_trick" on: the five-star dialog; cancelled
 * (CancelHandler kind 4) it closes and can open again; its OK (ClickDispatcher2 kind 6) leads a
 * high rating to the store's rate dialog and a low one to the support mail, which names the screen's
 * location.
 */
@RunWith(RobolectricTestRunner.class)
public class FiveStarRatingTest {
    /**
     * Resetting ShadowDialog first means getLatestDialog can only return a dialog opened by this
     * tap.
     */
    private static AlertDialog rate(MainActivity activity) throws Exception {
        ShadowDialog.reset();
        StartApp.tapMenuItem(activity, "rate");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Depth-first search of the view tree; returns the first RatingBar found, or null when none is
     * present.
     */
    private static RatingBar ratingBar(android.view.View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RatingBar found = ratingBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gives the stars and taps the dialog's OK, the button beside the stars. */
    private static void submit(AlertDialog dialog, float stars) throws Exception {
        RatingBar bar = ratingBar(dialog.getWindow().getDecorView());
        bar.setRating(stars);
        // The OK button is the LinearLayout's second child, right after the stars; a change to
        // that layout breaks this lookup.
        LinearLayout content = (LinearLayout) bar.getParent();
        ((Button) content.getChildAt(1)).performClick();
        StartApp.idleUntilQuiet();
    }

    @Test
    public void fiveStarDialogCancelsAndRoutesTheRating() throws Exception {
        try (ActivityController<MainActivity> controller = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            ShadowActivity shadow = Shadows.shadowOf(activity);
            MainFragment fragment = StartApp.mainFragment(activity);
            // The remote config is set directly as downloaded, so no fetch is needed for the
            // dialog to appear.
            YoModel.INSTANCE.getRemoteConfig().service.setDownloaded(Map.of("five_star_trick", "true"));
            // With the threshold at 4, the 5 stars submitted later count as high and the 2 stars
            // as low.
            fragment.getFiveStarDialogController().minStars = 4;

            AlertDialog fiveStar = rate(activity);
            fiveStar.cancel();
            StartApp.idleUntilQuiet();
            assertFalse(fiveStar.isShowing());

            // Opening it again after the cancel shows that the cancel leaves the dialog free to
            // open once more.
            fiveStar = rate(activity);
            submit(fiveStar, 5);
            assertFalse(fiveStar.isShowing());
            // The store dialog is the newest dialog and must differ from the five-star one, which
            // is already closed.
            AlertDialog store = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(store != fiveStar && store.isShowing());
            store.dismiss();

            fiveStar = rate(activity);
            submit(fiveStar, 2);
            assertFalse(fiveStar.isShowing());
            Intent mail = null;
            // Drains every started activity and keeps the last, so the mail intent is found even
            // if other activities were started before it.
            for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
                mail = next;
            }
            assertNotNull(mail);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            // The support mail's subject names the screen's location: the home, Oxford.
            String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
            assertTrue(subject, subject.contains("Oxford"));
        }
    }
}
