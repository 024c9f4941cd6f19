/*
 * Checks that invoking the callback does not finish the owner at once. Instead it posts the finish
 * to the thread of the owner's controller, here the main thread. Nothing runs until the paused
 * main looper is idled, which then runs the finish once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An owner's finish is posted to its thread: it runs only when the main looper gets to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadOwnerCallbackTest {
    @Test
    public void finishIsPostedToTheOwnersThread() {
        // A one-element array lets the anonymous owner count calls from inside its method.
        final int[] finished = {0};
        final MainThreadController controller = new MainThreadController();
        ThreadOwner owner = new ThreadOwner() {
            @Override
            public ThreadController getThreadController() {
                return controller;
            }

            @Override
            public void finish() {
                finished[0]++;
            }
        };

        new ThreadOwnerCallback(owner, 0).invoke();
        // The count is still zero right after invoke, so the finish was queued rather than run.
        assertEquals(0, finished[0]);

        ShadowLooper.idleMainLooper();
        // The count is exactly one after idling, so the finish was posted a single time.
        assertEquals(1, finished[0]);
    }
}
