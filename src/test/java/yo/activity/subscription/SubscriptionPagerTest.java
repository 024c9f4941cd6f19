package yo.activity.subscription;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import androidx.core.view.ViewCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.PagerView;
import yo.activity.MainActivity;
import yo.app.R;
import yo.start.StartApp;

/**
 * The subscription picker's feature pages (their adapter comes with a turn of the screen): moving to
 * another page runs the pager's own page callbacks, which keep its current page and its
 * "Page n of m" state.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPagerTest {
    @Test
    public void aNewPageIsTheCurrentOneAndTold() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication());
             ActivityController<SubscriptionActivity> picker = SubscriptionActivityTest.openPicker(main)) {
            SubscriptionActivity activity = picker.get();
            Configuration turned = new Configuration(activity.getResources().getConfiguration());
            turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
            activity.onConfigurationChanged(turned);
            PagerView pager = activity.findViewById(R.id.pager);
            assertEquals(3, pager.getAdapter().getCount());
            pager.setCurrentItem(2);
            StartApp.idleUntilQuiet();
            assertEquals(2, pager.currentPage);
            assertEquals("Page 3 of 3", String.valueOf(ViewCompat.getStateDescription(pager)));
        }
    }
}
