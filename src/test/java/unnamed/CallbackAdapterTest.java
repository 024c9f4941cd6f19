/*
 * Checks CallbackAdapter as a Compose modifier element. Two adapters on the same callback are
 * equal. Once the Layout node carrying the adapter is placed, the callback receives that node's
 * LayoutCoordinates once, attached and with a positive width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackAdapterTest {
    @Test
    public void theCallbackGetsTheNodesCoordinatesOnceItIsPlaced() {
        List<LayoutCoordinates> seen = new ArrayList<>();
        // The callback records each coordinates object it gets; it returns Unit.INSTANCE to
        // satisfy the function's Object result.
        OneArgFunction<Object, Object> callback = coordinates -> {
            seen.add((LayoutCoordinates) coordinates);
            return Unit.INSTANCE;
        };
        CallbackAdapter element = new CallbackAdapter(callback);
        // Compose compares modifier elements for equality to decide whether an element changed, so
        // equal adapters on one callback count as the same element.
        assertEquals(element, new CallbackAdapter(callback));
        Function2<Composer, Integer, Unit> child = (composer, changed) -> {
            BoxKt.Box(Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
        // The adapter is on the Layout's own modifier, not the Box child's, so the coordinates
        // reported are those of the Layout node measured by RecordingMeasurePolicy.
        try (ActivityController<ComponentActivity> host = ComposeHost.show((composer, changed) ->
                LayoutKt.Layout(child, Modifier.Companion.then(element), new RecordingMeasurePolicy(), composer, 0, 0))) {
            // There must be exactly one call after the host's first composition, measure and
            // placement.
            assertEquals(1, seen.size());
            assertTrue(seen.get(0).isAttached());
            assertTrue(RecordingMeasurePolicyKt.widthOf(seen.get(0)) > 0);
        }
    }
}
