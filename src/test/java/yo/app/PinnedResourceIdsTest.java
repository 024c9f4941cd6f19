/*
 * Runs with the plain Application class, so the app's own startup does not run, and uses a bare
 * AppCompatActivity as the themed context. Through it, integer literals are resolved as a boolean,
 * a formatted string, a drawable, a layout and a view id inside that layout. Because the ids are
 * literals, any shift in the generated ids makes one of these lookups fail or find the wrong kind
 * of resource.
 */
package yo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The numeric resource ids written in the code reach resources of the type the code expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {
    @Test
    public void numericIdsResolveInAThemedActivity() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity activity = controller.get();
            Resources res = activity.getResources();
            // getBoolean throws if the id is missing or is not a boolean, and the assertion also
            // fixes its value at false.
            assertFalse(res.getBoolean(2131034123));
            // The "+1" argument fills the string's format placeholder.
            assertEquals("Payment from +1", res.getString(2132017794, "+1"));
            // This id is computed as another literal plus 24, and the result must still point at a
            // drawable.
            assertNotNull(activity.getDrawable(2131231904 + 24));
            // Inflating with a null root is enough to check the layout; the view id that follows
            // must be found inside it.
            View status = LayoutInflater.from(activity).inflate(2131624436, null);
            assertNotNull(status.findViewById(2131428520));
            // the libraries' attributes still resolve beside the pinned ones
            assertTrue(activity.getTheme().resolveAttribute(R.attr.actionBarSize, new TypedValue(), true));
        }
    }
}
