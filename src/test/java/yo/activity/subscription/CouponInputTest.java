package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.DimensionUtils;
import unnamed.SubscriptionPickerFragment;
import unnamed.SubscriptionsDialogModel;
import unnamed.SubscriptionsState;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The subscription picker's coupon field, as the keyboard uses it: its "done" action applies the
 * coupon (EditorActionHandler kind 1); a licence-key coupon then offers the one coupon plan, whose
 * row a tap selects (ViewActionListener kind 2). Nothing is bought: the licence stays free. Closing
 * the screen disposes its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponInputTest {
    @Test
    public void theKeyboardsDoneAppliesTheCoupon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app started from the launcher, then the intent its main menu's buy item starts.
        try (ActivityController<yo.activity.MainActivity> main = StartApp.launchMain(app);
             ActivityController<SubscriptionActivity> picker =
                     Robolectric.buildActivity(SubscriptionActivity.class, DimensionUtils.createRemoveAdsIntent(0, app)).setup()) {
            StartApp.idleUntilQuiet();
            SubscriptionActivity activity = picker.get();
            EditText coupon = activity.findViewById(R.id.coupon);
            String key = "1a2b-3c4d-5e6f-7a8b-9c0d";
            coupon.setText(key);
            coupon.onEditorAction(EditorInfo.IME_ACTION_DONE);
            StartApp.idleUntilQuiet();

            assertEquals(key, YoModel.billingModel.getCoupon());
            ViewGroup variants = activity.findViewById(R.id.variants);
            assertEquals(1, variants.getChildCount());
            TextView plan = variants.getChildAt(0).findViewById(R.id.duration);
            assertEquals("Remove limitations", plan.getText().toString());
            variants.getChildAt(0).performClick();
            assertTrue(variants.getChildAt(0).isSelected());
            assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());

            // Closing the screen clears its view model (DisposableViewModel): the plans go back to none.
            SubscriptionsDialogModel model = ((SubscriptionPickerFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.subscription_picker_fragment)).viewModel;
            activity.finish();
            picker.pause().stop().destroy();
            assertTrue(((SubscriptionsState) model.stateHolder.value).variants.isEmpty());
        }
    }
}
