/*
 * Checks CategoryItemsNodeFactory, a modifier element built from a nested-scroll connection held
 * in a state. A child dispatcher's pre-scroll of 10 reaches the first NestedScrollRecorder, and
 * preScroll returns 5. After the state is switched to a second recorder and recomposition runs, a
 * pre-scroll of 4 reaches only the second recorder and returns 2, so both times half the offered
 * amount comes back. The host runs on its own Recomposer, clocked by a FrameDispatcher on the main
 * looper, and cancelled at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The nested-scroll element: a child's scroll is offered to its connection, and a new connection takes over in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryItemsNodeFactoryTest {
    @Test
    public void aChildsScrollGoesToTheElementsConnectionThenToTheOneAnUpdateGives() {
        NestedScrollRecorder first = new NestedScrollRecorder();
        NestedScrollRecorder second = new NestedScrollRecorder();
        // Under the structural equality policy, setting a recorder that is not equal to the
        // current one counts as a change.
        MutableState<NestedScrollRecorder> connection = SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy());
        NestedScrollDispatcher child = new NestedScrollDispatcher();
        // The window's own recomposer runs on an earlier test's looper when tests share a JVM (see TransitionStateTest).
        Recomposer recomposer = FrameDispatcherClock.startRecomposer(
                new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper())));
        // connection.getValue() is read inside the composable lambda, so the read is tracked and a
        // change rebuilds the element with the new connection. The inner nestedScroll holds the
        // child dispatcher and a fresh recorder, and the element sits outside it.
        try (ActivityController<ComponentActivity> controller = ComposeHost.show(recomposer, (composer, changed) -> BoxKt.Box(
                NestedScrollModifierKt.nestedScroll(Modifier.Companion.then(new CategoryItemsNodeFactory(connection.getValue())),
                        new NestedScrollRecorder(), child), composer, 0))) {
            assertEquals(5f, NestedScrollRecorder.preScroll(child, 10f), 0f);
            assertEquals(List.of(10f), first.offered);

            connection.setValue(second);
            // sendApplyNotifications reports a state write made outside any composition to the
            // recomposer. The 100 ms idle then lets a frame run the recomposition before the next
            // scroll.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(2f, NestedScrollRecorder.preScroll(child, 4f), 0f);
            // first.offered still holds only the 10, so after the update the first connection no
            // longer receives scrolls.
            assertEquals(List.of(10f), first.offered);
            assertEquals(List.of(4f), second.offered);
        } finally {
            // Cancelling in finally stops this recomposer even when an assertion fails.
            recomposer.cancel();
        }
    }
}
