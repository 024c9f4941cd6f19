/*
 * Checks which DispatchExecutor modes run a task at once and which post it to the main looper.
 * DIRECT and mode 3 run the task during execute; modes 2 and 7 queue it, so the count stays 2
 * until the main looper idles and then reaches 4.
 */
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
public class DispatchExecutorTest {
    @Test
    public void runsInlineModesAtOnceAndPostsOtherModesToTheMainThread() {
        int[] runs = {0};
        // Each run adds 1 to the count held in the array, so the count shows how many tasks have
        // run.
        Runnable count = () -> runs[0]++;

        DispatchExecutor.DIRECT.execute(count);
        new DispatchExecutor(3).execute(count);
        assertEquals(2, runs[0]);

        new DispatchExecutor(2).execute(count);
        new DispatchExecutor(7).execute(count);
        // Both tasks from modes 2 and 7 are still queued, so the count is unchanged.
        assertEquals(2, runs[0]);

        // Idling the main looper runs both queued tasks, taking the count from 2 to 4.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, runs[0]);
    }
}
