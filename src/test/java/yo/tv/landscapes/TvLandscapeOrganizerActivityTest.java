/*
 * Starts the main activity so the app is up, then builds the landscape organizer activity and
 * checks its browse fragment's rows. It then lays the window out at a fixed size so leanback
 * creates real card views, and clicks cards. The model is read through the fragment's rowsAdapter,
 * and the views through a recursive walk of the decor view. The locked card is clicked before the
 * open one, because a successful pick finishes the activity.
 */
package yo.tv.landscapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.leanback.widget.ImageCardView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.BrowseItem;
import unnamed.CategoryRow;
import unnamed.LandscapeSiteServerRule;
import unnamed.OrganizerBrowseFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.start.StartApp;

/**
 * The TV landscape organizer, opened once the app has started: one leanback row a category (the
 * built-in landscapes, then the showcase's groups from the landscape server stand-in); a click on
 * an open landscape finishes it with that landscape, a locked one is not picked.
 */
@RunWith(RobolectricTestRunner.class)
public class TvLandscapeOrganizerActivityTest {
    /**
     * The rule serves the showcase data that the later rows are built from, and it is active for
     * the whole test method.
     */
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theRowsAreTheCategoriesAndAClickPicksAnOpenLandscape() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The organizer is built only after main has launched and the loopers have gone quiet, so
        // the app has started before the organizer reads its data. Both controllers close when
        // their try blocks end.
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            try (ActivityController<TvLandscapeOrganizerActivity> controller = Robolectric.buildActivity(TvLandscapeOrganizerActivity.class).setup()) {
                StartApp.idleUntilQuiet();
                TvLandscapeOrganizerActivity activity = controller.get();
                OrganizerBrowseFragment fragment = (OrganizerBrowseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                assertNotNull(fragment);
                // There are five rows in all. This test only checks that the first row is
                // non-empty and what rows 3 and 4 are named.
                assertEquals(5, fragment.rowsAdapter.size());
                CategoryRow live = (CategoryRow) fragment.rowsAdapter.get(0);
                assertTrue(live.getAdapter().size() > 0);
                assertEquals("New", ((CategoryRow) fragment.rowsAdapter.get(3)).getHeaderItem().getName());
                assertEquals("Mountains", ((CategoryRow) fragment.rowsAdapter.get(4)).getHeaderItem().getName());
                // This is a reference comparison: the adapter the browse fragment renders must be
                // the same rowsAdapter object the test inspects, otherwise the view checks below
                // would not line up with the model checks.
                assertTrue(fragment.getAdapter() == fragment.rowsAdapter);

                View root = activity.getWindow().getDecorView();
                // An explicit measure and layout at 1920 by 1080, followed by an idle, gives the
                // rows a size. That way their ImageCardViews are created and bound before collect
                // walks the tree.
                root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1920, 1080);
                StartApp.idleUntilQuiet();
                List<ImageCardView> cards = new ArrayList<>();
                collect(root, cards);
                assertFalse(cards.isEmpty());
                BrowseItem first = (BrowseItem) live.getAdapter().get(0);
                // Cards are collected depth-first in child order, so the first card found must
                // show the first item of the first row.
                assertEquals(first.item.title, cards.get(0).getTitleText().toString());

                // The first landscape of row 4 must be locked. Its card is then found by the
                // "Locked" content text; if several cards match, the last one wins.
                BrowseItem pass = (BrowseItem) ((CategoryRow) fragment.rowsAdapter.get(4)).getAdapter().get(0);
                assertTrue(pass.item.locked);
                ImageCardView locked = null;
                for (ImageCardView card : cards) {
                    if ("Locked".equals(String.valueOf(card.getContentText()))) {
                        locked = card;
                    }
                }
                assertNotNull(locked);
                locked.performClick();
                // A click on a locked card leaves the activity open.
                assertFalse(activity.isFinishing());

                // A click on the first, open card finishes with RESULT_OK and returns that item's
                // landscapeId under the "landscapeId" extra.
                cards.get(0).performClick();
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
                Intent result = Shadows.shadowOf(activity).getResultIntent();
                assertEquals(first.item.landscapeId, result.getStringExtra("landscapeId"));
            }
        }
    }

    /**
     * Depth-first walk that appends every ImageCardView under view, in child order. It does not
     * descend into a card itself, and views that are neither cards nor groups add nothing.
     */
    private static void collect(View view, List<ImageCardView> cards) {
        if (view instanceof ImageCardView) {
            cards.add((ImageCardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), cards);
            }
        }
    }
}
