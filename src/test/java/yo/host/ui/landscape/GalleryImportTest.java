/*
 * Checks the gallery path from a picked photo through to a saved landscape. A JPEG is written to
 * the cache dir and handed as a file uri straight to the organizer fragment's onActivityResult, as
 * if the gallery had returned it, and the organizer must start the sky eraser on that uri. The
 * eraser, built from that intent, must decode the photo and give it to its drawing view. Its save
 * must finish with a file uri naming a new folder holding the photo, mask and landscape file;
 * delivering that back makes the organizer list the landscape with owner "author".
 */
package yo.host.ui.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.EditLandscapeController;
import unnamed.PhotoData;
import unnamed.SkyEraserEditorFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.start.StartApp;

/**
 * A photo picked from the gallery for a new landscape: the organizer, given the gallery's result,
 * opens the sky eraser on the photo: its first page, the sky eraser, reads it into its drawing view.
 * The editor's Save writes it to a new landscape folder, which the organizer then lists.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryImportTest {
    @Test
    public void aPickedPhotoOpensTheSkyEraserOnIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri photo = Uri.fromFile(file);
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // The organizer is opened straight with the pick action rather than through the main
            // menu; the main activity is still launched first.
            Intent pick = new Intent("yo.lib.mp.ui.ACTION_PICK_LANDSCAPE").setClass(app, LandscapeOrganizerActivity.class);
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, pick).setup()) {
                StartApp.idleUntilQuiet();
                LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) organizer.get().getSupportFragmentManager()
                        .findFragmentById(R.id.landscape_organizer_container);
                // Calls the fragment's result handler directly with the gallery request code, so
                // no picker runs; the photo uri is the intent's only content.
                fragment.onActivityResult(EditLandscapeController.REQUEST_GALLERY, Activity.RESULT_OK, new Intent().setData(photo));
                Intent editor = Shadows.shadowOf(organizer.get()).getNextStartedActivity();
                assertNotNull(editor);
                assertEquals(SkyEraserActivity.class.getName(), editor.getComponent().getClassName());
                assertEquals(photo, editor.getData());

                try (ActivityController<SkyEraserActivity> eraser = Robolectric.buildActivity(SkyEraserActivity.class, editor).setup()) {
                    StartApp.idleUntilQuiet();
                    PhotoData data = eraser.get().viewModel.liveData.getValue();
                    assertNotNull(data);
                    assertEquals(80, data.photo.getWidth());
                    assertEquals(60, data.photo.getHeight());
                    SkyEraserEditorFragment page = (SkyEraserEditorFragment) eraser.get().getSupportFragmentManager()
                            .findFragmentById(R.id.sky_eraser_container);
                    assertNotNull(page);
                    // The drawing view must hold the photo too, not only the view model.
                    assertNotNull(page.drawingView.getPhoto());

                    Shadows.shadowOf(eraser.get()).clickMenuItem(R.id.save_as);
                    // Idles until the eraser finishes, which it does once its result is set.
                    StartApp.idleUntil(() -> eraser.get().isFinishing());
                    Intent saved = Shadows.shadowOf(eraser.get()).getResultIntent();
                    String id = saved.getData().toString();
                    File folder = new File(id.substring("file://".length()));
                    // The folder name must be "p" followed by digits.
                    assertTrue(folder.getName(), folder.getName().matches("p\\d+"));
                    for (String name : new String[]{"photo.jpg", "mask.png", "landscape.ywlj"}) {
                        assertTrue(name, new File(folder, name).isFile());
                    }
                    assertNotNull(LandscapeInfoCollection.getOrNull(id));
                    // Passing the eraser's intent as the request lets Robolectric route the result
                    // under the request code the organizer used to start it.
                    Shadows.shadowOf(organizer.get()).receiveResult(editor, Activity.RESULT_OK, saved);
                    StartApp.idleUntilQuiet();
                    assertEquals("author", fragment.viewModel.findItem(id).owner);
                }
            }
        }
    }
}
