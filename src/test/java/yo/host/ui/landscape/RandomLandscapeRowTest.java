/*
 * Follows a pick through the organizer's random row: the main menu starts the organizer, the
 * laid-out row at child 1 opens the landscape card with an item whose JSON names "#random", and
 * the card is built once to check it starts. The test then plays Android's delivery of the card's
 * result, with RANDOM_ID as its data, and expects the organizer to finish with RANDOM_ID as its
 * landscapeId extra. That result, handed to the main activity against the original pick intent,
 * must leave the selected id at RANDOM_ID while the stage shows the concrete landscape that
 * resolveLandscapeId gives for it.
 */
package yo.host.ui.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.LandscapeSiteServerRule;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.ui.landscape.card.LandscapeCardActivity;
import yo.lib.mp.model.LandscapeManager;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The organizer's random landscape row, from the started app's main menu: a click opens the card
 * of the random landscape; the card's result closes the organizer with "#random", which the main
 * screen's location keeps while the screen opens the random controller's current landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomLandscapeRowTest {
    /**
     * The landscape server rule runs around the test, so the organizer has a server to load from.
     */
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theRandomRowPicksTheRandomLandscape() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            StartApp.tapMenuItem(main.get(), "landscape");
            // The organizer intent is kept because the main activity's result is routed by it at
            // the end.
            Intent pick = Shadows.shadowOf(main.get()).getNextStartedActivity();
            Intent open = new Intent(pick).setClass(app, LandscapeOrganizerActivity.class);
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, open).setup()) {
                StartApp.idleUntilQuiet();
                RecyclerView rows = organizer.get().findViewById(R.id.organizer_recycler_view);
                // Rows exist as children only after measure and layout; child 1 is then the random
                // row, as the title check confirms.
                layout(rows);
                View row = rows.getChildAt(1);
                assertEquals("Random landscape", ((TextView) row.findViewById(R.id.title)).getText().toString());
                row.performClick();
                Intent card = Shadows.shadowOf(organizer.get()).getNextStartedActivity();
                assertEquals(LandscapeCardActivity.class.getName(), card.getComponent().getClassName());
                // The item extra is the card's JSON; passing it as the message prints it if the
                // "#random" check fails.
                assertTrue(card.getStringExtra("item"), card.getStringExtra("item").contains("\"landscapeId\":\"#random\""));
                // The card only has to start and run to quiet; its result is built by hand below.
                try (ActivityController<LandscapeCardActivity> shown = Robolectric.buildActivity(LandscapeCardActivity.class, card).setup()) {
                    StartApp.idleUntilQuiet();
                }

                // The card's result (request 16) as Android delivers it: the organizer closes with "#random".
                Intent result = new Intent().setData(Uri.parse(LandscapeManager.RANDOM_ID)).putExtra("item", card.getStringExtra("item"));
                // Routed through the card intent so the organizer sees it under the request code
                // it used to start the card.
                Shadows.shadowOf(organizer.get()).receiveResult(card, Activity.RESULT_OK, result);
                StartApp.idleUntilQuiet();
                assertTrue(organizer.get().isFinishing());
                assertEquals(Activity.RESULT_OK, Shadows.shadowOf(organizer.get()).getResultCode());
                Intent closed = Shadows.shadowOf(organizer.get()).getResultIntent();
                assertEquals(LandscapeManager.RANDOM_ID, closed.getStringExtra("landscapeId"));

                // The main screen (request 20): its location keeps "#random" and it opens the random landscape.
                Shadows.shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, closed);
                StartApp.idleUntilQuiet();
                LandscapeManager manager = YoModel.INSTANCE.getLandscapeManager();
                // The location keeps the symbolic id, not the landscape it resolves to.
                assertEquals(LandscapeManager.RANDOM_ID, manager.getSelectedLandscapeId());
                String random = manager.resolveLandscapeId(LandscapeManager.RANDOM_ID);
                // resolveLandscapeId must turn RANDOM_ID into a concrete id, and that id is the
                // one the stage must show.
                assertNotEquals(LandscapeManager.RANDOM_ID, random);
                assertEquals(random, StartApp.mainFragment(main.get()).getWindowController().getStage().getNest().landscape.info.getId());
            }
        }
    }

    /**
     * Measures and lays the view out at a fixed exact size, so a RecyclerView creates its visible
     * rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1462, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 822, 1462);
    }
}
