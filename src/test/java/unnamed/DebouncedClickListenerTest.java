/*
 * Checks that DebouncedClickListener passes on one tap and drops a second that comes less than 300
 * ms after it. Two taps at the same clock time give one handler call. After the clock moves on 300
 * ms, a third tap is passed on, so a gap of exactly 300 ms is enough.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebouncedClickListenerTest {
    @Test
    public void aSecondTapWithin300msIsDropped() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity activity = controller.get();
            Button button = new Button(activity);
            activity.setContentView(button);
            // An array holds the count so the handler lambda can change it.
            int[] clicks = {0};
            Provider2<Unit> handler = () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            };
            button.setOnClickListener(new DebouncedClickListener(new ClickListenerTarget(0, handler)));
            // Moves the clock a second on before any tap, so the first tap comes more than 300 ms
            // after the clock's start.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));

            button.performClick();
            // No time passes between the two taps, so the second is dropped and the count stays 1.
            button.performClick();
            assertEquals(1, clicks[0]);
            // Exactly 300 ms after the first accepted tap, the next tap goes through.
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            button.performClick();
            assertEquals(2, clicks[0]);
        }
    }
}
