/*
 * Runs the whole delete path of a user's own landscape in Robolectric, through the same screens a
 * user passes. The test starts the main screen, writes a landscape folder with a small JPEG and
 * stores its info, then opens the organizer through the main menu. It taps the first item of the
 * "author" row and builds the card from the intent that tap started. Each activity is built by its
 * own controller, so after the delete is confirmed the card's result is handed back to the
 * organizer by hand. LandscapeCardPropertiesTest calls the same static helpers in the same order:
 * the landscape is made before the organizer opens, and the tap helper asserts the "author" row is
 * already there.
 */
package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.LandscapeCategory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.mp.model.Disk;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.start.StartApp;

/**
 * A landscape of the user's own, opened from the organizer (its "author" row) in its card: the
 * card's Delete asks first; once confirmed the landscape's folder and info are gone and the card
 * closes telling the organizer its landscapes changed, which then shows no "author" row.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardDeleteTest {
    @Test
    public void deleteRemovesTheUsersLandscape() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // Made after the main screen is up and before the organizer opens; tapOwnLandscape
            // fails its assertion if the "author" row is missing at that point.
            File folder = makeOwnLandscape("p1", "My meadow");
            // The same id form makeOwnLandscape gives the LandscapeInfo, so the lookup after the
            // delete checks that very entry.
            String id = "file://" + folder.getPath();
            try (ActivityController<LandscapeOrganizerActivity> organizer = openOrganizer(app, main.get())) {
                // Kept before the card runs, so the view model checked at the end is the
                // organizer's own, after it gets the card's result.
                LandscapeOrganizerFragment fragment = organizerFragment(organizer.get());
                Intent cardIntent = tapOwnLandscape(organizer.get());
                try (ActivityController<LandscapeCardActivity> card = Robolectric.buildActivity(LandscapeCardActivity.class, cardIntent).setup()) {
                    StartApp.idleUntilQuiet();
                    // Clicks the card's menu item with id 4096; the assertion needs the click
                    // reported as handled, and the test then expects a confirmation dialog rather
                    // than an immediate delete.
                    assertTrue(Shadows.shadowOf(card.get()).clickMenuItem(4096));
                    StartApp.idleUntilQuiet();
                    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                    assertTrue(dialog.isShowing());
                    // Only the positive button confirms; until it is clicked, the folder and the
                    // stored info are expected to be untouched.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    StartApp.idleUntilQuiet();

                    // Three effects are checked: the folder is gone from disk, the id no longer
                    // resolves in the collection, and the card is closing with result code 13.
                    assertFalse(folder.exists());
                    assertNull(LandscapeInfoCollection.getOrNull(id));
                    assertTrue(card.get().isFinishing());
                    ShadowActivity cardShadow = Shadows.shadowOf(card.get());
                    assertEquals(13, cardShadow.getResultCode());
                    // The organizer hears of the card's result and builds its rows again.
                    Shadows.shadowOf(organizer.get()).receiveResult(cardIntent, cardShadow.getResultCode(), cardShadow.getResultIntent());
                    StartApp.idleUntilQuiet();
                    // The only own landscape made in this test is deleted, so the rebuilt catalog
                    // has no "author" category at all, not an empty one.
                    assertNull(fragment.viewModel.catalog.getCategory("author"));
                }
            }
        }
    }

    /** A landscape of the user's: its folder where the editor makes them, its info stored. */
    static File makeOwnLandscape(String name, String title) throws Exception {
        // mkdirs returns false when the folder already exists, so each name passed in must be new
        // within the run; the tests pass different names ("p1", "p2", "p3").
        File folder = new File(Disk.getStorageDirPath(6), name);
        assertTrue(folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "photo.jpg"))) {
            // An 80 by 60 ARGB bitmap written as a JPEG at quality 90; LandscapeCardPropertiesTest
            // later checks that the editor reads its width back as 80.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LandscapeInfo info = new LandscapeInfo("file://" + folder.getPath());
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.setName(title);
        // The photo URL is the bare file name, matching the name of the file written above.
        manifest.getDefaultView().setPhotoUrl("photo.jpg");
        info.setManifest(manifest);
        // The info is put into the collection first and applied after; the folder is returned so
        // callers can check it on disk.
        LandscapeInfoCollection.put(info);
        info.apply();
        return folder;
    }

    /** The organizer, as the started app's main menu (its landscape item) opens it. */
    static ActivityController<LandscapeOrganizerActivity> openOrganizer(Application app, MainActivity main) throws Exception {
        StartApp.tapMenuItem(main, "landscape");
        // The main menu's tap starts the next activity, and Robolectric only records it, so its
        // intent is captured here instead of being run.
        Intent pick = Shadows.shadowOf(main).getNextStartedActivity();
        // setClass points the captured intent at the organizer class and keeps its extras, so the
        // organizer is built as if the main screen had started it.
        pick.setClass(app, LandscapeOrganizerActivity.class);
        // setup takes the organizer through create, start and resume; idling afterwards lets its
        // posted work settle before its rows are read.
        ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, pick).setup();
        StartApp.idleUntilQuiet();
        return organizer;
    }

    static LandscapeOrganizerFragment organizerFragment(LandscapeOrganizerActivity activity) {
        // The cast fails if another fragment type sits in the container, and a missing fragment
        // gives null, which the callers' next field access would not survive.
        return (LandscapeOrganizerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.landscape_organizer_container);
    }

    /** Taps the first landscape of the organizer's "author" row; returns the card intent it starts. */
    static Intent tapOwnLandscape(LandscapeOrganizerActivity activity) throws Exception {
        LandscapeCategory author = organizerFragment(activity).viewModel.catalog.getCategory("author");
        assertNotNull(author);
        // The category's position in the catalog is used as the child index in the outer list,
        // which holds only while every row up to it is laid out and the list is not scrolled.
        int row = organizerFragment(activity).viewModel.catalog.getCategories().indexOf(author);
        RecyclerView rows = activity.findViewById(R.id.organizer_recycler_view);
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at an exact size because a RecyclerView has no child
        // views until a layout pass, and getChildAt would give null.
        root.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1462, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 822, 1462);
        // Each row holds its own inner list under the id list; its first child is the row's first
        // landscape.
        RecyclerView items = rows.getChildAt(row).findViewById(R.id.list);
        items.getChildAt(0).performClick();
        StartApp.idleUntilQuiet();
        // The card is started for a result, which lets the test later deliver the card's result to
        // the organizer with the same intent.
        ShadowActivity.IntentForResult card = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(card);
        assertEquals(LandscapeCardActivity.class.getName(), card.intent.getComponent().getClassName());
        return card.intent;
    }
}
