/*
 * Composes a Layout with two Box children, one tagged by LayoutIdElement, and lets a recording
 * measure policy collect the id each child reports during measurement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutIdElementTest {
    @Test
    public void theParentMeasurePolicyReadsEachChildsLayoutId() {
        RecordingMeasurePolicy policy = new RecordingMeasurePolicy();
        // The first child carries the id "title"; the second has a plain modifier and no id.
        Function2<Composer, Integer, Unit> children = (composer, changed) -> {
            BoxKt.Box(Modifier.Companion.then(new LayoutIdElement("title")), composer, 0);
            BoxKt.Box(Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
        // Closing the controller at the end of the try disposes the composition.
        try (ActivityController<ComponentActivity> host = ComposeHost.show((composer, changed) ->
                LayoutKt.Layout(children, Modifier.Companion, policy, composer, 0, 0))) {
            // Ids are listed in child order, and the untagged child contributes null.
            assertEquals(Arrays.asList("title", null), policy.ids);
        }
    }
}
