/*
 * Checks that text drawn along a path with both fill and stroke enabled is drawn with the fill
 * first and the stroke over it. A canvas subclass records the paint of each drawTextOnPath call,
 * so the order of the recorded paints is the drawing order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextOnPathDrawerTest {
    @Test
    public void fillIsDrawnBeforeStrokeLikeTextDrawer() {
        List<Paint> drawn = new ArrayList<>();
        CanvasRenderer renderer = new CanvasRenderer();
        renderer.canvas = new Canvas() {
            @Override
            public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
                // Only the paint is recorded; the text, path and offsets are not checked.
                drawn.add(paint);
            }
        };
        RenderState state = new RenderState();
        state.hasFill = true;
        state.hasStroke = true;
        // Separate fill and stroke paints let the recorded list tell the two draws apart.
        state.fillPaint = new Paint();
        state.strokePaint = new Paint();
        renderer.state = state;

        new TextOnPathDrawer(renderer, new Path(), 0f).processText("Oxford");

        // Exactly two draws happen, one per enabled paint, with fill before stroke.
        assertEquals(List.of(state.fillPaint, state.strokePaint), drawn);
    }
}
