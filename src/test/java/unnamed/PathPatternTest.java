/*
 * PathPattern.getPath maps a quadratic arc from the origin to (100, 0) onto the segment from (10,
 * 10) to (10, 210). The result must start and end at those points, read through PathMeasure to
 * within 0.01. A pattern whose end returns to its start is rejected at construction with a
 * RuntimeException. Native graphics mode makes Path and PathMeasure compute real geometry.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Path;
import android.graphics.PathMeasure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathPatternTest {
    @Test
    public void stretchesThePatternBetweenTheTwoPoints() {
        Path arc = new Path();
        arc.moveTo(0, 0);
        arc.quadTo(50, 40, 100, 0);
        Path moved = new PathPattern(arc).getPath(10, 10, 10, 210);

        PathMeasure measure = new PathMeasure(moved, false);
        float[] start = new float[2];
        float[] end = new float[2];
        measure.getPosTan(0, start, null);
        measure.getPosTan(measure.getLength(), end, null);
        assertArrayEquals(new float[] {10, 10}, start, 0.01f);
        assertArrayEquals(new float[] {10, 210}, end, 0.01f);

        Path loop = new Path();
        loop.moveTo(0, 0);
        loop.lineTo(10, 10);
        loop.lineTo(0, 0);
        assertThrows(RuntimeException.class, () -> new PathPattern(loop));
    }
}
