/*
 * Calls the main-thread dispatcher's register directly on the test thread. A task registered from
 * inside a running task must run only after the outer one finishes. An exception from a task
 * reaches the caller, and later registrations still run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Tasks posted to the main-thread queue run in order, one at a time. */
public class MainThreadDispatcherTest {
    @Test
    public void taskPostedWhileRunningRunsAfterTheCurrentOne() {
        List<String> log = new ArrayList<>();
        // The log is read straight after register returns, so both tasks must have run by then.
        MainThreadDispatcher.INSTANCE.register(() -> {
            MainThreadDispatcher.INSTANCE.register(() -> {
                log.add("inner");
                return null;
            });
            log.add("outer");
            return null;
        });
        assertEquals(List.of("outer", "inner"), log);
    }

    @Test
    public void aTaskThatThrowsLeavesLaterTasksRunning() {
        List<String> log = new ArrayList<>();
        try {
            // The exception is expected to come out of register itself, where the catch records
            // it.
            MainThreadDispatcher.INSTANCE.register(() -> {
                throw new IllegalStateException("failed");
            });
        } catch (IllegalStateException expected) {
            log.add("failed");
        }
        MainThreadDispatcher.INSTANCE.register(() -> {
            log.add("next");
            return null;
        });
        assertEquals(List.of("failed", "next"), log);
    }
}
