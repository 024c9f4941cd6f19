package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.ComposeView;
import java.util.function.BiConsumer;
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: runs hand-compiled composable content in a ComposeView inside an activity. */
final class ComposeHost {
    private ComposeHost() {
    }

    static ActivityController<ComponentActivity> show(BiConsumer<Composer, Integer> content) {
        return show(null, content);
    }

    /** With a recomposer, the content composes under it instead of the window's own. */
    static ActivityController<ComponentActivity> show(Recomposer recomposer, BiConsumer<Composer, Integer> content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get());
        if (recomposer != null) {
            view.setParentCompositionContext(recomposer);
        }
        view.setContent((composer, changed) -> {
            content.accept(composer, changed);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        // Lets the pending frames run, so none is left scheduled on the thread's choreographer.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return controller;
    }
}
