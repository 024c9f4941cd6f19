/*
 * Checks AspectImageView sizing for ImageData declared as 400x200. Under an AT_MOST width of 300,
 * or with both specs unspecified and maxWidth 300, it measures 300x150. A CheckerboardDrawable is
 * also drawn into a 64x64 bitmap, and its cells are checked to alternate. GraphicsMode NATIVE
 * makes Canvas drawing write real pixels that getPixel can read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AspectImageViewTest {
    @Test
    public void keepsTheImageAspectAndDrawsACheckerboardBehindIt() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity activity = controller.get();
            FrameLayout root = new FrameLayout(activity);
            AspectImageView view = new AspectImageView(activity);
            ImageData image = new ImageData();
            image.width = 400;
            image.height = 200;
            image.bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
            view.setImageData(image);
            view.setBackground(new CheckerboardDrawable());
            root.addView(view, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
            activity.setContentView(root);

            // The width is at most 300 and the height is unspecified, so the width fills 300 and
            // the height follows the 2:1 ratio: 300 * 200 / 400 = 150.
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertEquals(300, view.getMeasuredWidth());
            assertEquals(150, view.getMeasuredHeight());

            // A separate board is drawn on its own 64x64 bitmap, so the pixels read belong to the
            // board alone and not to the view.
            Bitmap out = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            CheckerboardDrawable board = new CheckerboardDrawable();
            board.setBounds(0, 0, 64, 64);
            board.draw(new Canvas(out));
            // (5,5) and (40,40) lie on one diagonal and share a colour, while (5,40) is a vertical
            // step away and does not, as a checkerboard requires.
            assertNotEquals(out.getPixel(5, 5), out.getPixel(5, 40));
            assertEquals(out.getPixel(5, 5), out.getPixel(40, 40));
        }
    }

    @Test
    public void staysWithinItsMaxSizeWhenUnconstrained() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AspectImageView view = new AspectImageView(controller.get());
            ImageData image = new ImageData();
            image.width = 400;
            image.height = 200;
            image.bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
            view.setImageData(image);
            // Both specs below are UNSPECIFIED, so only maxWidth caps the width at 300 instead of
            // the declared 400. The height then follows the ratio to 150.
            view.maxWidth = 300;

            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            assertEquals(300, view.getMeasuredWidth());
            assertEquals(150, view.getMeasuredHeight());
        }
    }
}
