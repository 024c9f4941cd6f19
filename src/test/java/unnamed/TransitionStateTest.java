package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransitionStateTest {
    @Test
    public void writingATransitionFlagRecomposesTheContentThatReadsItOnTheNextFrame() {
        TransitionState transition = new TransitionState("fade");
        List<Object> reads = new ArrayList<>();
        // The recomposer's frame loop runs on the app's frame dispatcher (ChoreographerFrameTask).
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        Recomposer recomposer = FrameDispatcherClock.startRecomposer(dispatcher);
        try (ActivityController<ComponentActivity> host = ComposeHost.show(recomposer, (composer, changed) ->
                reads.add(transition.flagOn.getValue()))) {
            assertEquals(List.of(true), reads);
            transition.flagOn.setValue(false);
            // Compose's global snapshot manager sends the apply notifications on a loop started once
            // per process, on an earlier test's looper; send them here.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(List.of(true, false), reads);
            // Writing the value it already has changes nothing, so nothing recomposes.
            transition.flagOn.setValue(false);
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(List.of(true, false), reads);
        } finally {
            recomposer.cancel();
        }
    }
}
