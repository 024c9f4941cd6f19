/*
 * Hosts a ComposeUpdateWrapper in a real ComposeView under Robolectric and checks the text layout
 * it hands to its callback. The callback stores every layout result it gets, and the last one is
 * checked for the text, the line limit and the line count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUpdateWrapperTest {
    @Test
    public void theWrapperComposesItsTextAndHandsOnItsLayout() {
        // Layout can run more than once while the view settles, so each result is kept and only
        // the last is checked.
        List<TextLayoutResult> layouts = new ArrayList<>();
        OneArgFunction<TextLayoutResult, Unit> onTextLayout = result -> {
            layouts.add(result);
            return Unit.INSTANCE;
        };
        // Overflow 1 (clip), soft wrap, at most 2 lines, at least 1.
        ComposeUpdateWrapper wrapper = new ComposeUpdateWrapper("Send", Modifier.Companion, TextStyle.Companion.getDefault(),
                onTextLayout, 1, true, 2, 1, 0);
        // The controller is closed by try-with-resources when the test ends; ComposeHost.show has
        // already let pending frames run, so a layout is there to read.
        try (ActivityController<ComponentActivity> host = ComposeHost.show((composer, changed) -> wrapper.invoke(composer, 0))) {
            TextLayoutResult layout = layouts.get(layouts.size() - 1);
            assertEquals("Send", layout.getLayoutInput().getText().getText());
            assertEquals(2, layout.getLayoutInput().getMaxLines());
            // "Send" fits on one line, so the count is 1 even though up to 2 lines are allowed.
            assertEquals(1, layout.getLineCount());
        }
    }
}
