/*
 * Drives the organizer's create-landscape row end to end under Robolectric: the main menu starts
 * the organizer, whose row menu is opened twice, first to check the gallery item's intent, then to
 * take the camera item's output uri. The test plays the camera by writing a JPEG to that uri and
 * returning an empty OK result. It then checks that the organizer starts the sky eraser on that
 * same uri and that the eraser decodes the 80 by 60 photo. Started intents come off Robolectric's
 * queue, so each is read in the order the clicks produced them.
 */
package yo.host.ui.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.PhotoData;
import yo.activity.MainActivity;
import yo.app.R;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.start.StartApp;

/**
 * The organizer's create-landscape row, reached from the main menu: its menu button offers the
 * camera and the gallery. The camera gets a content uri of the app's file provider to write to;
 * once it has, the organizer opens the sky eraser on that uri, which reads the photo from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraImportTest {
    /**
     * The controllers are closed by try-with-resources, innermost first, so the eraser, organizer
     * and main activity go in reverse order of creation.
     */
    @Test
    public void aCameraPhotoOpensTheSkyEraserOnIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            StartApp.tapMenuItem(main.get(), "landscape");
            // Robolectric only records the organizer start without running it; copying that intent
            // and pinning its class lets buildActivity create the organizer with whatever action
            // and extras the main screen sent.
            Intent open = new Intent(Shadows.shadowOf(main.get()).getNextStartedActivity()).setClass(app, LandscapeOrganizerActivity.class);
            try (ActivityController<LandscapeOrganizerActivity> organizer = Robolectric.buildActivity(LandscapeOrganizerActivity.class, open).setup()) {
                StartApp.idleUntilQuiet();
                RecyclerView rows = organizer.get().findViewById(R.id.organizer_recycler_view);
                // A RecyclerView creates no rows until it is measured and laid out at a fixed
                // exact size, so findViewHolderForAdapterPosition would otherwise find nothing.
                rows.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1462, View.MeasureSpec.EXACTLY));
                rows.layout(0, 0, 822, 1462);
                // Adapter position 2 is the create-landscape row; its menu button opens the popup
                // that both checks below use.
                View menuButton = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.create_landscape_menu);

                // The gallery item starts the gallery pick.
                menuButton.performClick();
                PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
                // Item 1 is the gallery entry; performIdentifierAction runs its click as a tap
                // would, with no flags.
                menu.getMenu().performIdentifierAction(menu.getMenu().getItem(1).getItemId(), 0);
                // Taking the intent off the queue here means the camera check below reads the
                // camera's intent and not this one.
                Intent gallery = Shadows.shadowOf(organizer.get()).getNextStartedActivityForResult().intent;
                assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

                // The camera item starts the camera with a uri to write the photo to.
                menuButton.performClick();
                // Each click builds a new popup, so the latest one is fetched again rather than
                // reusing the gallery's.
                menu = ShadowPopupMenu.getLatestPopupMenu();
                assertEquals("Camera", menu.getMenu().getItem(0).getTitle().toString());
                menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
                Intent camera = Shadows.shadowOf(organizer.get()).getNextStartedActivityForResult().intent;
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
                // The content scheme shows the uri comes from a provider and not a raw file path.
                Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                assertNotNull(output);
                assertEquals("content", output.getScheme());

                // The camera writes its photo there and says it is done.
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    // The eraser's decoded size is later checked against these 80 by 60 pixels.
                    Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // The result intent is empty, mirroring a camera that only writes to EXTRA_OUTPUT,
                // so the organizer must open the editor on the uri it kept when starting the
                // camera; the getData check relies on that.
                Shadows.shadowOf(organizer.get()).receiveResult(camera, Activity.RESULT_OK, new Intent());
                StartApp.idleUntilQuiet();
                Intent editor = Shadows.shadowOf(organizer.get()).getNextStartedActivity();
                assertEquals(SkyEraserActivity.class.getName(), editor.getComponent().getClassName());
                assertEquals(output, editor.getData());

                // Built from the organizer's intent, the eraser reads the photo back through the
                // same content uri.
                try (ActivityController<SkyEraserActivity> eraser = Robolectric.buildActivity(SkyEraserActivity.class, editor).setup()) {
                    StartApp.idleUntilQuiet();
                    PhotoData data = eraser.get().viewModel.liveData.getValue();
                    assertNotNull(data);
                    // Reading back 80 by 60 shows the photo was decoded at its stored size.
                    assertEquals(80, data.photo.getWidth());
                    assertEquals(60, data.photo.getHeight());
                }
            }
        }
    }
}
