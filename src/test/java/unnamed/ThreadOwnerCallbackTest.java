package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadOwnerCallbackTest {
    @Test
    public void finishesTheOwnerLaterOnItsThreadNotInsideTheCall() {
        ThreadController controller = new MainThreadController();
        int[] finished = {0};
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
        assertEquals(0, finished[0]);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
    }
}
