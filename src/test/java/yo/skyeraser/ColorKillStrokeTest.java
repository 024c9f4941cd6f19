/*
 * Builds an 80x60 PNG, blue in the top half and green in the bottom half, and opens it in the sky
 * eraser after the app has started. It then drives DrawingView with synthetic touches: a tap must
 * produce a colour-kill mask that covers only the blue rows and switch the view to painting; a red
 * stroke across the sky must be recorded for undo; and Next must give the horizon page a photo
 * whose sky is transparent. stroke() maps photo coordinates through the view's drawMatrix, so the
 * touches hit those pixels at whatever scale the view draws.
 */
package yo.skyeraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.HorizonLevelFragment;
import unnamed.SkyEraserEditorFragment;
import yo.activity.MainActivity;
import yo.app.R;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.skyeraser.core.DrawingView;
import yo.skyeraser.core.UndoRecord;
import yo.start.StartApp;

/**
 * The sky eraser opened on a photo (blue sky over green ground), as the organizer opens it: a tap on
 * the sky selects the sky's colour (the colour-kill mask), then a red marker stroke over it erases.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorKillStrokeTest {
    @Test
    public void aTapSelectsTheSkyAndARedStrokeErasesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "sky.png");
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(40, 90, 230));
        // The clip spans rows 30 to 59, so the green fill covers only the lower half and rows 0 to
        // 29 stay blue.
        canvas.clipRect(0, 30, 80, 60);
        canvas.drawColor(Color.rgb(40, 160, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixel the tap picks keeps exactly the colour drawn.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The app is started through its launcher activity first and stays open while the eraser
        // runs.
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            Intent edit = new Intent(app, SkyEraserActivity.class).setData(Uri.fromFile(file));
            try (ActivityController<SkyEraserActivity> eraser = Robolectric.buildActivity(SkyEraserActivity.class, edit).setup()) {
                StartApp.idleUntilQuiet();
                SkyEraserEditorFragment page = (SkyEraserEditorFragment) eraser.get().getSupportFragmentManager()
                        .findFragmentById(R.id.sky_eraser_container);
                DrawingView view = page.drawingView;
                // Before any touch, the view waits for a sky pixel to be picked.
                assertEquals(DrawingView.State.SELECT_SKY_PIXEL, view.getState());

                // A single point gives a DOWN then an UP at (40,10), a tap inside the blue half.
                stroke(view, new float[][]{{40, 10}});
                // The mask may not exist right after the tap, so the looper is idled up to 100
                // times until it appears.
                for (int i = 0; i < 100 && view.colorKillController.mask == null; i++) {
                    StartApp.idleUntilQuiet();
                }
                Bitmap mask = view.colorKillController.mask;
                assertNotNull(mask);
                // (10,10) is blue and must be in the mask; (10,50) is green and must be left out.
                assertNotEquals(0, mask.getPixel(10, 10));
                assertEquals(0, mask.getPixel(10, 50));
                assertTrue(page.yellowAreaSelected);
                assertEquals(DrawingView.State.PAINT_OVER_AREA, view.getState());

                // Three points along row 15 sweep from x=5 to x=75, across the whole width of the
                // sky.
                stroke(view, new float[][]{{5, 15}, {40, 15}, {75, 15}});
                StartApp.idleUntilQuiet();
                // The newest undo entry must be the red stroke.
                UndoRecord last = (UndoRecord) view.undoStack.getLast();
                assertEquals("red", last.label);
                assertTrue(view.getColorKillRedPathLength() > 0);
                // The erase step's red stroke is what the editor's Next asks for.
                assertTrue(page.redMarkerDrawn);

                // Next moves on (the view model's step): the horizon page shows the photo without its sky.
                page.nextButton.performClick();
                StartApp.idleUntilQuiet();
                HorizonLevelFragment horizon = (HorizonLevelFragment) eraser.get().getSupportFragmentManager()
                        .findFragmentById(R.id.sky_eraser_container);
                assertNotNull(horizon.previewView.getPhoto());
                // Alpha 0 at (10,10) shows the sky pixel was erased, while the ground at (10,50)
                // keeps its opacity.
                assertEquals(0, Color.alpha(horizon.previewView.getPhoto().getPixel(10, 10)));
                assertNotEquals(0, Color.alpha(horizon.previewView.getPhoto().getPixel(10, 50)));
            }
        }
    }

    /** A touch through the photo points given (photo pixels), mapped onto the view's screen. */
    private static void stroke(DrawingView view, float[][] points) {
        // Every event shares this one down time, as the events of a single gesture do.
        long down = SystemClock.uptimeMillis();
        // There are points.length + 1 events, one for each point plus a closing UP; three points
        // give DOWN at p0, MOVE at p1, MOVE at p2 and UP at p2.
        for (int i = 0; i < points.length + 1; i++) {
            // The UP reuses the last point, and the point is cloned because mapPoints overwrites
            // the array in place.
            float[] p = points[Math.min(i, points.length - 1)].clone();
            view.drawMatrix.mapPoints(p);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times are spaced 300 ms apart from the down time.
            MotionEvent event = MotionEvent.obtain(down, down + i * 300L, action, p[0], p[1], 0);
            view.onTouchEvent(event);
            // Each event goes back to the pool once onTouchEvent has handled it.
            event.recycle();
        }
    }
}
