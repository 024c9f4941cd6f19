package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.animation.LinearInterpolator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A path morph run by an animator: each step blends the two paths' parameters by the animator's fraction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PathDataEvaluatorTest {
    @Test
    public void anAnimatorBlendsTwoCompatiblePaths() {
        PathCommand[] from = {new PathCommand('M', new float[] {0f, 10f}), new PathCommand('L', new float[] {20f, 20f})};
        PathCommand[] to = {new PathCommand('M', new float[] {8f, 10f}), new PathCommand('L', new float[] {40f, 0f})};
        ValueAnimator animator = ValueAnimator.ofObject(new PathDataEvaluator(), from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentFraction(0.25f);
        PathCommand[] path = (PathCommand[]) animator.getAnimatedValue();
        assertEquals('L', path[1].type);
        assertArrayEquals(new float[] {2f, 10f}, path[0].params, 0f);
        assertArrayEquals(new float[] {25f, 15f}, path[1].params, 0f);
        // The paths it was given stay as they were.
        assertArrayEquals(new float[] {20f, 20f}, from[1].params, 0f);
    }
}
