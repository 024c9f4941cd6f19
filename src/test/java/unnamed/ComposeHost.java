package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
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
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get());
        view.setContent((composer, changed) -> {
            content.accept(composer, changed);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
