package yo.daydream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import com.android.internal.policy.PhoneWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.HostServices;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class YoDreamServiceTest {
    /**
     * The daydream, once attached to its window, shows the landscape window and starts the host.
     * Robolectric has no dream manager to attach a DreamService (DreamService.attach asks
     * IDreamManager), so the test gives the service the window attach would make.
     */
    @Test
    public void anAttachedDreamShowsTheLandscapeWindow() throws Exception {
        StartApp.createProviders(RuntimeEnvironment.getApplication());
        YoDreamService dream = Robolectric.buildService(YoDreamService.class).create().get();
        Window window = new PhoneWindow(dream);
        window.setWindowManager(null, null, "dream", true);
        ReflectionHelpers.setField(dream, "mWindow", window);
        window.getWindowManager().addView(window.getDecorView(), window.getAttributes());

        dream.onAttachedToWindow();
        dream.onDreamingStarted();
        StartApp.waitForHost();

        assertNotNull(dream.win);
        assertEquals(dream.findViewById(R.id.root_view), dream.rootView);
        assertTrue(HostServices.lifecycle.ready);
        assertTrue(dream.win.loadTask.isFinished());
    }
}
