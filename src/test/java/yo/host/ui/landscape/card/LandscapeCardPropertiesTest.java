package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.LandscapeCardFragment;
import unnamed.PhotoData;
import unnamed.SkyEraserEditorFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.start.StartApp;

/**
 * A landscape of the user's own, opened from the organizer in its card: the card's Properties
 * opens the landscape editor on it (the card's editor request), and the card is in edit mode
 * until the editor's result comes back to it. The editor opens the landscape and edits its photo.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardPropertiesTest {
    @Test
    public void propertiesOpensTheEditorOnTheLandscape() throws Exception {
        onOwnLandscapeCard("p2", "My harbour", manifest -> { }, (folder, card) -> {
            LandscapeCardFragment fragment = LandscapeCardActivityTest.card(card);
            assertTrue(Shadows.shadowOf(card).clickMenuItem(1));
            StartApp.idleUntilQuiet();

            ShadowActivity.IntentForResult editor = Shadows.shadowOf(card).getNextStartedActivityForResult();
            assertNotNull(editor);
            assertEquals(SkyEraserActivity.class.getName(), editor.intent.getComponent().getClassName());
            assertEquals(Intent.ACTION_EDIT, editor.intent.getAction());
            assertEquals("file://" + folder.getPath(), editor.intent.getStringExtra("landscapeId"));
            assertEquals("PROPERTIES", editor.intent.getStringExtra("section"));
            assertTrue(fragment.viewModel.isEditMode);

            // The editor opens the landscape, then its first page reads the landscape's photo.
            try (ActivityController<SkyEraserActivity> eraser = Robolectric.buildActivity(SkyEraserActivity.class, editor.intent).setup()) {
                StartApp.idleUntilQuiet();
                assertTrue(eraser.get().openResult.ok);
                assertNull(eraser.get().openLandscapeTask);
                PhotoData data = eraser.get().viewModel.liveData.getValue();
                assertEquals("file://" + folder.getPath(), data.landscapeInfo.getId());
                assertEquals(80, data.photo.getWidth());
                SkyEraserEditorFragment page = (SkyEraserEditorFragment) eraser.get().getSupportFragmentManager()
                        .findFragmentById(R.id.sky_eraser_container);
                assertNotNull(page.drawingView.getPhoto());
            }

            // The editor's result goes to the card (its request 4), which leaves edit mode.
            Shadows.shadowOf(card).receiveResult(editor.intent, -1, new Intent());
            StartApp.idleUntilQuiet();
            assertFalse(fragment.viewModel.isEditMode);
        });
    }

    /** What a test does with its landscape's card. */
    interface CardSteps {
        void run(File folder, LandscapeCardActivity card) throws Exception;
    }

    /**
     * The started app with a landscape of the user's own (its manifest handed to {@code manifest}
     * first), opened from the organizer's "author" row in its card; {@code steps} run on the card.
     */
    static void onOwnLandscapeCard(String name, String title, Consumer<LandscapeManifest> manifest, CardSteps steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            File folder = LandscapeCardDeleteTest.makeOwnLandscape(name, title);
            manifest.accept(LandscapeInfoCollection.get("file://" + folder.getPath()).getManifest());
            try (ActivityController<LandscapeOrganizerActivity> organizer = LandscapeCardDeleteTest.openOrganizer(app, main.get())) {
                Intent cardIntent = LandscapeCardDeleteTest.tapOwnLandscape(organizer.get());
                try (ActivityController<LandscapeCardActivity> card = Robolectric.buildActivity(LandscapeCardActivity.class, cardIntent).setup()) {
                    StartApp.idleUntilQuiet();
                    steps.run(folder, card.get());
                }
            }
        }
    }
}
