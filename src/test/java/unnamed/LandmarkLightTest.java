package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tower landmark of a landscape with a garland: on start its garland puts a light into the
 * landscape's light layer, and its own light shows only at night, while the tower is awake and in
 * the late evening or early morning; the landscape's clock and sky drive both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandmarkLightTest {

    @Test
    public void towerLightFollowsClockAndSky() {
        Analytics2 context = new Analytics2(null, new MomentModel(), null);
        context.clock.timeZone = 0.0f;
        context.clock.setTimeMs(22 * Clock.HOUR + 30 * 60000L);
        context.sky.readings.update(-10.0, 0.0);
        LandscapeView view = new LandscapeView(context, null);

        // Asleep from 1 h, awake from 18 h.
        DecorationView tower = new DecorationView("tower_mc", new LandmarkConfig("tower", true, 1.0f, 18.0f));
        tower.landscapeView = view;
        ViewNode body = new ViewNode("body_mc");
        ViewNode light = new ViewNode("light_mc");
        tower.getContainer().addChild(body);
        tower.getContainer().addChild(light);
        tower.attachPart();

        LightSource garland = (LightSource) tower.parts.get(0);
        assertEquals(1, context.lightLayer.getChildren().size());
        assertSame(garland.light.displayObject, context.lightLayer.getChildren().get(0));
        assertTrue(light.isVisible());

        // Past 1 h the tower sleeps: its light goes out; the garland keeps glowing while it is night.
        context.clock.setTimeMs(2 * Clock.HOUR);
        assertFalse(light.isVisible());
        assertTrue(garland.light.active);

        // At 21 h it is awake again, but daylight turns the lamps off once the sky changes.
        context.clock.setTimeMs(21 * Clock.HOUR + 15 * 60000L);
        assertTrue(light.isVisible());
        context.sky.readings.update(5.0, 0.0);
        WeatherDelta delta = new WeatherDelta();
        delta.light = true;
        tower.contextChanged(delta);
        assertFalse(light.isVisible());
        assertFalse(garland.light.active);

        tower.detachPart();
        assertEquals(0, context.lightLayer.getChildren().size());
    }
}
