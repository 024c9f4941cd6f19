package yo.host.ui.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.LandscapeCategory;
import unnamed.LandscapeCategoryItemsFragment;
import unnamed.LandscapeItem;
import unnamed.LandscapeSiteServerRule;
import unnamed.MainFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The landscape organizer, opened from the started app's main menu (its landscape item), shows
 * the showcase's groups from the landscape server (the stand-in) as categories after the built-in
 * landscapes; a category's "More" opens it as a grid of the thumbnails the server serves; a premium
 * group's landscape is locked and is not taken as the pick; an open one is, and closes the organizer with it;
 * the main screen then shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizerShowcaseTest {
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theShowcaseGroupsOpenAsThumbnailGrids() throws Exception {
        devserver.LandscapeSiteServer server = landscapes.server;
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            StartApp.tapMenuItem(main.get(), "landscape");
            Intent pick = Shadows.shadowOf(main.get()).getNextStartedActivity();
            Intent open = new Intent(pick).setClass(app, LandscapeOrganizerActivity.class);
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, open).setup()) {
                StartApp.idleUntilQuiet();
                LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) organizer.get().getSupportFragmentManager()
                        .findFragmentById(R.id.landscape_organizer_container);
                List categories = fragment.viewModel.catalog.getCategories();
                assertEquals(5, categories.size());
                assertEquals("native", ((LandscapeCategory) categories.get(0)).id);
                assertEquals("New", ((LandscapeCategory) categories.get(3)).title);
                assertEquals("Mountains", ((LandscapeCategory) categories.get(4)).title);

                RecyclerView rows = organizer.get().findViewById(R.id.organizer_recycler_view);
                layout(rows);
                rows.getChildAt(3).findViewById(R.id.more).performClick();
                StartApp.idleUntilQuiet();
                View root = organizer.get().getWindow().getDecorView();
                layout(root);
                StartApp.idleUntilQuiet();
                LandscapeCategoryItemsFragment page = null;
                for (Object f : organizer.get().getSupportFragmentManager().getFragments()) {
                    if (f instanceof LandscapeCategoryItemsFragment) {
                        page = (LandscapeCategoryItemsFragment) f;
                    }
                }
                assertNotNull(page);
                RecyclerView grid = page.requireView().findViewById(R.id.list);
                assertEquals(2, grid.getChildCount());
                // The image loader hands its results on in batches, a fifth of a second apart.
                for (int i = 0; i < 40 && ((ImageView) grid.getChildAt(1)).getDrawable() == null; i++) {
                    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
                    Thread.sleep(50);
                }
                for (int i = 0; i < 2; i++) {
                    assertTrue(((ImageView) grid.getChildAt(i)).getDrawable() instanceof BitmapDrawable);
                }
                assertTrue(server.count("/l/Meadow/thumbnail.jpg") > 0);
                assertTrue(server.count("/l/Harbour/thumbnail.jpg") > 0);

                // "Mountains" is premium and the licence is free: its landscape is locked, and
                // saving it as the pick opens the purchase screen instead of closing with it.
                LandscapeItem pass = (LandscapeItem) ((LandscapeCategory) categories.get(4)).items.get(0);
                assertTrue(pass.locked);
                fragment.viewModel.selectLandscape(pass);
                organizer.get().findViewById(R.id.save).performClick();
                assertFalse(organizer.get().isFinishing());
                assertEquals("yo.activity.subscription.SubscriptionActivity",
                        Shadows.shadowOf(organizer.get()).getNextStartedActivity().getComponent().getClassName());

                // An open landscape is the pick: the organizer closes with it (ActionHandler2 kind 8).
                LandscapeItem meadow = (LandscapeItem) ((LandscapeCategory) categories.get(3)).items.get(0);
                assertFalse(meadow.locked);
                fragment.viewModel.selectLandscape(meadow);
                organizer.get().findViewById(R.id.save).performClick();
                assertTrue(organizer.get().isFinishing());
                assertEquals(Activity.RESULT_OK, Shadows.shadowOf(organizer.get()).getResultCode());
                assertEquals(meadow.landscapeId, Shadows.shadowOf(organizer.get()).getResultIntent().getStringExtra("landscapeId"));

                // The main screen gets the pick (request 20): its location takes Meadow, and the screen opens it.
                Shadows.shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(organizer.get()).getResultIntent());
                StartApp.idleUntilQuiet();
                assertEquals(meadow.landscapeId, YoModel.INSTANCE.getLandscapeManager().getSelectedLandscapeId());
                MainFragment screen = StartApp.mainFragment(main.get());
                assertEquals(meadow.landscapeId, screen.getWindowController().getStage().getNest().landscape.info.getId());
            }
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1462, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 822, 1462);
    }
}
