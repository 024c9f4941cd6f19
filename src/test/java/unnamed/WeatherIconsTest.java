/*
 * Checks icon code normalization, intensity and support lookups, and the map from condition keys
 * to labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeatherIconsTest {
    @Test
    public void rainAndSnowVariantsNormalizeWithTheirIntensity() {
        // Intensity variants collapse to their base code: heavy rain to rain and light snow to
        // snow.
        assertEquals(WeatherIcons.RAIN, WeatherIcons.normalizeCode(WeatherIcons.HEAVY_RAIN));
        assertEquals(WeatherIcons.SNOW, WeatherIcons.normalizeCode(WeatherIcons.LIGHT_SNOW));
        // A code with no base form normalizes to -1, not to itself.
        assertEquals(-1, WeatherIcons.normalizeCode(WeatherIcons.PRECIPITATION_CLOUD));
        assertEquals(5, WeatherIcons.getIntensity(WeatherIcons.THUNDERSTORM));
        assertEquals(4, WeatherIcons.getIntensity(WeatherIcons.HEAVY_SNOW));
        assertEquals(0, WeatherIcons.getIntensity(WeatherIcons.CLOUDY));
        assertTrue(WeatherIcons.isSupported(WeatherIcons.UNKNOWN));
        assertFalse(WeatherIcons.isSupported(WeatherIcons.FOG));
    }

    @Test
    public void conditionKeysHaveLabels() {
        assertEquals("Sleet", WeatherLabels.labels.get("snowAndRain"));
        assertEquals("Partly Cloudy", WeatherLabels.labels.get("partlyCloudy"));
        // Lookup is by the exact key: "SNOW" is not a key in the map, so get returns null.
        assertEquals(null, WeatherLabels.labels.get("SNOW"));
    }
}
