/*
 * Checks CenteredImageView in an AppCompatActivity: its imageView is the first child and is laid
 * out with CENTER gravity in FrameLayout params. The app's string resources also resolve under the
 * plain Application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import yo.app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenteredImageViewTest {
    @Test
    public void showsItsBitmapCenteredInAThemedActivity() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity activity = controller.get();
            CenteredImageView view = new CenteredImageView(activity);
            activity.setContentView(view);
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            view.setImageBitmap(bitmap);

            // assertSame checks identity, so the field and the child at index 0 must be one
            // object.
            assertSame(view.imageView, view.getChildAt(0));
            assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) view.imageView.getLayoutParams()).gravity);
            // app_name must resolve to "Landscape Weather", which shows the app's resources are
            // loaded even though a plain Application is configured.
            assertEquals("Landscape Weather", activity.getString(R.string.app_name));
        }
    }
}
