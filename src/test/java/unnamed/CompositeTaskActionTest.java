/*
 * Checks that a CompositeTaskAction forwards progress to its task only while the task is not
 * disposed. A task subclass counts onProgress calls; one invoke raises the count to 1, and after
 * dispose a further invoke leaves it at 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositeTaskActionTest {
    /**
     * Counts onProgress calls so the test can see each progress the action forwards.
     */
    static final class CountingTask extends BaseLoadTask {
        int progress;

        @Override
        public void onProgress() {
            progress++;
        }
    }

    @Test
    public void forwardsChildProgressUntilTheTaskIsDisposed() {
        CountingTask task = new CountingTask();
        CompositeTaskAction onChildProgress = new CompositeTaskAction(task, 0);

        onChildProgress.invoke();
        assertEquals(1, task.progress);

        // After dispose the same action no longer reaches the task, so the count stays 1.
        task.dispose();
        onChildProgress.invoke();
        assertEquals(1, task.progress);
    }
}
