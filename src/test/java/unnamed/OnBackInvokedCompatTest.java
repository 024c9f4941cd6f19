/*
 * Turns a lambda that returns null into a platform OnBackInvokedCallback and checks that invoking
 * the callback once runs the lambda exactly once. The counter lives in an array so the lambda can
 * change it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A back action handed to the platform as a back callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnBackInvokedCompatTest {
    @Test
    public void backRunsTheAction() {
        int[] backs = {0};
        OnBackInvokedCallback callback = OnBackInvokedCompat.toOnBackInvokedCallback(() -> {
            backs[0]++;
            return null;
        });
        callback.onBackInvoked();
        assertEquals(1, backs[0]);
    }
}
