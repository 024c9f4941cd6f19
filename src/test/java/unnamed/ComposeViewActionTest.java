/*
 * Exercises two ComposeViewAction instances built over the inner view of a hosted ComposeView. The
 * instance built with 0 is given a focus direction and must move focus to the next focusable box,
 * in composition order, on each call. The instance built with 1 takes commands and must run one at
 * once on the main thread but post one given from another thread to the main looper. Each check
 * idles the main looper first, since focus callbacks and posted commands run only then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The compose host view's lambdas: a focus move into its content, and its snapshot observer's executor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewActionTest {
    /**
     * ComposeHost sets the ComposeView as the activity's content, so the content frame's first
     * child is that ComposeView, and its first child is the view it created to hold the
     * composition.
     */
    private static ComposeHostView hostOf(ActivityController<ComponentActivity> controller) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return new ComposeHostView(((ViewGroup) content.getChildAt(0)).getChildAt(0));
    }

    /**
     * onFocusChanged comes before focusable in the chain, so it sees the focus state of that
     * focusable target; the callback also fires when focus is lost, hence the isFocused check.
     */
    private static Modifier focusableBox(List<String> focused, String name) {
        return FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(Modifier.Companion, state -> {
            if (state.isFocused()) {
                focused.add(name);
            }
            return Unit.INSTANCE;
        }), true, null);
    }

    @Test
    public void aFocusMoveTakesFocusToTheNextFocusableNode() {
        List<String> focused = new ArrayList<>();
        // The two boxes are composed in this order, and that order is the order the two focus
        // moves visit them.
        try (ActivityController<ComponentActivity> controller = ComposeHost.show((composer, changed) -> {
            BoxKt.Box(focusableBox(focused, "first"), composer, 0);
            BoxKt.Box(focusableBox(focused, "second"), composer, 0);
        })) {
            ComposeViewAction moveFocus = new ComposeViewAction(hostOf(controller), 0);
            // Focus is not on either box before this call, so the first move lands on "first".
            moveFocus.invoke(new FocusDirection(1));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("first"), focused);

            // The same direction again moves focus on from "first" to "second"; the list keeps
            // both names in order.
            moveFocus.invoke(new FocusDirection(1));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("first", "second"), focused);
        }
    }

    @Test
    public void aCommandRunsAtOnceOnTheViewsThreadAndIsPostedThereFromAnother() throws InterruptedException {
        try (ActivityController<ComponentActivity> controller = ComposeHost.show((composer, changed) ->
                BoxKt.Box(Modifier.Companion, composer, 0))) {
            ComposeViewAction executor = new ComposeViewAction(hostOf(controller), 1);
            AtomicBoolean ranHere = new AtomicBoolean();
            // The test runs on the main looper's thread, so this command has run before invoke
            // returns.
            executor.invoke((Provider2<Unit>) () -> {
                ranHere.set(true);
                return Unit.INSTANCE;
            });
            assertTrue(ranHere.get());

            List<Thread> ranOn = new ArrayList<>();
            // From another thread the command is only posted, so it must not run on that thread.
            Thread other = new Thread(() -> executor.invoke((Provider2<Unit>) () -> {
                ranOn.add(Thread.currentThread());
                return Unit.INSTANCE;
            }));
            other.start();
            other.join();
            // join has returned, yet nothing ran: the command still waits in the main looper's
            // queue.
            assertTrue(ranOn.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            // Idling the main looper runs the posted command, and it records the main thread.
            assertEquals(List.of(Looper.getMainLooper().getThread()), ranOn);
        }
    }
}
