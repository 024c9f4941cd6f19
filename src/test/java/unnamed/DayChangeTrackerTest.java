/*
 * Checks that a DayChangeTracker fires dayChanged only when the source time enters a new day. The
 * day number is the time divided by Clock.DAY, so 3 days plus 5000 gives day 3. A change to one
 * millisecond before day 4 fires nothing; a change to exactly 4 days fires once and sets lastDay
 * to 4.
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
public class DayChangeTrackerTest {
    @Test
    public void signalsOnlyWhenTheSourceTimeCrossesIntoAnotherDay() {
        TimeProvider source = new TimeProvider();
        source.isLive = false;
        source.time = 3 * Clock.DAY + 5000L;
        DayChangeTracker tracker = new DayChangeTracker(source);
        assertEquals(3, tracker.lastDay);
        int[] changes = {0};
        // Counts each dayChanged signal; an array lets the lambda change it.
        tracker.dayChanged.add((Runnable) () -> changes[0]++);

        // 4 × DAY − 1 still falls in day 3, so this change must not signal.
        source.time = 4 * Clock.DAY - 1L;
        source.onChange.dispatch(new ClockEvent());
        assertEquals(0, changes[0]);

        // Exactly 4 × DAY is the first instant of day 4, so this change signals once.
        source.time = 4 * Clock.DAY;
        source.onChange.dispatch(new ClockEvent());
        assertEquals(1, changes[0]);
        assertEquals(4, tracker.lastDay);
    }
}
