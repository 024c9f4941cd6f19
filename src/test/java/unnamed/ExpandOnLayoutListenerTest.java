/*
 * Checks that ExpandOnLayoutListener moves a bottom sheet out of its collapsed state once the
 * sheet is first laid out. Two sheets of the same size share one CoordinatorLayout: one gets a
 * listener asked to half-expand it, the other a listener asked to expand it fully. After the main
 * looper idles, each behavior must be in the state its listener was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandOnLayoutListenerTest {
    @Test
    public void theSheetOpensHalfOrFullOnItsFirstLayout() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity activity = controller.get();
            CoordinatorLayout root = new CoordinatorLayout(activity);
            // true asks for a half-expanded sheet and false for a fully expanded one, as the two
            // assertions below show.
            BottomSheetBehavior<View> half = sheet(activity, root, true);
            BottomSheetBehavior<View> full = sheet(activity, root, false);
            activity.setContentView(root);
            // Layout happens only once the looper runs, so the layout change listeners fire here
            // and not at setContentView.
            ShadowLooper.idleMainLooper();

            assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, half.getState());
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, full.getState());
        }
    }

    /**
     * Builds a sheet whose behavior starts collapsed, so any state seen later can only come from
     * the listener.
     */
    private static BottomSheetBehavior<View> sheet(AppCompatActivity activity, CoordinatorLayout root, boolean expand) {
        FrameLayout sheet = new FrameLayout(activity);
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        // BottomSheetBehavior allows STATE_HALF_EXPANDED only when fitToContents is false.
        behavior.setFitToContents(false);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // -1 is MATCH_PARENT for the width; the height is a fixed 600 pixels.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 600);
        params.setBehavior(behavior);
        root.addView(sheet, params);
        // The listener is added after the view is in the tree but before the activity lays it out,
        // so its first call is the first layout.
        sheet.addOnLayoutChangeListener(new ExpandOnLayoutListener(behavior, expand, false));
        return behavior;
    }
}
