/*
 * Shifts a current-weather JSON object with DebugWeatherUtil.adjustCurrentDomStartTime and checks
 * both the shifted times and that the input object is left as it was.
 */
package yo.lib.mp.model.debug;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Clock;
import unnamed.GeneralUtils;
import unnamed.JsonStringFactory;

/** The debug time shift: current weather's download and update times move by the distance from its observation time to the asked time. */
@RunWith(RobolectricTestRunner.class)
public class DebugWeatherUtilTest {
    @Test
    public void currentWeatherTimesShiftTogether() {
        // Observation at 10:00 and a target of noon give a shift of two hours. The download time
        // of 10:20 becomes 12:20 and the update time of 10:10 becomes 12:10.
        JsonObject current = JsonStringFactory.asObject(Json.Default.parseToJsonElement("{\"observationTime\":{\"value\":\"2026-12-17T10:00:00Z\"},"
                + "\"downloadTime\":\"2026-12-17T10:20:00Z\",\"updateTime\":{\"value\":\"2026-12-17T10:10:00Z\"}}"));
        long noon = Clock.parseTime("2026-12-17T12:00:00Z");
        JsonObject shifted = DebugWeatherUtil.adjustCurrentDomStartTime(current, noon);
        assertEquals(Clock.parseTime("2026-12-17T12:20:00Z"), Clock.parseTime(GeneralUtils.getStringOrNull("downloadTime", shifted)));
        assertEquals(Clock.parseTime("2026-12-17T12:10:00Z"),
                Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("updateTime", shifted))));
        // The input still holds 10:20, so the shift returns a new object and does not edit the one
        // passed in.
        assertEquals("2026-12-17T10:20:00Z", GeneralUtils.getStringOrNull("downloadTime", current));
    }
}
