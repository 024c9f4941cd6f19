/*
 * Builds a landscape context set to snow, with a dusk light transform and playback on, then
 * attaches a pine decoration that holds one branch. Attaching must start the decoration's primary
 * timer and copy the eight light values onto the branch. The test then switches precipitation off
 * and announces a weather change, after which the timer must have stopped. The branch is added
 * before attachPart, so it is already in the container when attaching runs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A snowy pine of a landscape: on start each branch takes the landscape's light, and its snow
 * timer runs only while the landscape plays and something falls from the sky.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PineSnowTest {

    @Test
    public void snowTimerFollowsPlayAndPrecipitation() {
        MomentModel moment = new MomentModel();
        moment.weather.current.precipitation.mode = "snow";
        Analytics2 context = new Analytics2(null, moment, null);
        float[] dusk = {0.5f, 0.4f, 0.6f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        // The context's light transform is filled in place, not replaced. All eight values are
        // copied, and the branch must later report exactly these, compared with zero tolerance.
        System.arraycopy(dusk, 0, context.lightTransform, 0, 8);
        context.setPlaying(true);

        DecorationView pine = new DecorationView(2);
        pine.landscapeView = new LandscapeView(context, null);
        ViewNode branch = new ViewNode("branch1");
        pine.getContainer().addChild(branch);
        pine.attachPart();

        ApplicationHost snowTimer = (ApplicationHost) pine.primary;
        assertTrue(snowTimer.isRunning);
        assertArrayEquals(dusk, branch.getColorTransform(), 0.0f);

        // The mode is changed first and then announced through a delta with its weather flag set.
        // The timer is checked only after contextChanged has run.
        moment.weather.current.precipitation.mode = "no";
        WeatherDelta delta = new WeatherDelta();
        delta.weather = true;
        pine.contextChanged(delta);
        assertFalse(snowTimer.isRunning);
    }
}
