/*
 * Checks that thread factory kinds give their threads fixed names, and that a thread made by one
 * runs the given task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Threads for image-cache and font work: named by kind, and they run their task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KindThreadFactoryTest {
    @Test
    public void kindsNameTheirThreadsAndRunTheTask() throws Exception {
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        boolean[] ran = {false};
        Thread glide = new KindThreadFactory(0).newThread(() -> ran[0] = true);
        assertEquals("glide-active-resources", glide.getName());
        glide.start();
        // join both waits for the task and makes its write to ran[0] visible before the assertion.
        glide.join();
        assertTrue(ran[0]);
        assertEquals("fonts-androidx", new KindThreadFactory(2).newThread(() -> { }).getName());
    }
}
