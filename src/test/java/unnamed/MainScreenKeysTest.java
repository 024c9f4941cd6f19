package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.moment.MomentController;
import yo.start.StartApp;

/**
 * The main screen's keys (DispatchTask2 kind 14, through the landscape view's key listener): back
 * brings a chosen moment back to live time and keeps the screen; with a cleanup running, back
 * leaves the screen. A key the screen does not take (volume) is left to the default handling.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenKeysTest {
    private static void pressBack(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        StartApp.idleUntilQuiet();
    }

    @Test
    public void backReturnsToLiveThenLeavesDuringCleanup() throws Exception {
        try (ActivityController<MainActivity> controller = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            MainFragment fragment = StartApp.mainFragment(activity);
            View landscape = activity.findViewById(R.id.landscape_surface);
            Controller.Models models = fragment.getWindowController().getModel().models;
            MomentController moment = (MomentController) models.momentController;

            long now = SystemClock.uptimeMillis();
            assertFalse(landscape.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0)));
            assertTrue(landscape.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));

            moment.live = false;
            pressBack(landscape);
            assertTrue(moment.live);
            assertFalse(activity.isFinishing());

            ((Cleanup) models.cleanup).state.active = true;
            pressBack(landscape);
            assertTrue(activity.isFinishing());
        }
    }
}
