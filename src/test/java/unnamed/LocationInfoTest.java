package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A location's settings (providers, landscape, season, name) and its server data survive a write and a read; a southern region without a season map has winter in July. */
@RunWith(RobolectricTestRunner.class)
public class LocationInfoTest {
    @Test
    public void writtenSettingsReadBack() {
        JsonObject server = JsonStringFactory.asObject(Json.Default.parseToJsonElement("{\"id\":\"1275339\",\"name\":\"Mumbai\","
                + "\"path\":\"Mumbai, India\",\"latitude\":\"19.0728\",\"longitude\":\"72.8826\",\"e_time_zone\":\"-05:30\"}"));
        LocationInfo info = new LocationInfo(new RegionData(server));
        info.setProviderId("forecast", "foreca");
        info.setLandscapeId("landscape:village");
        info.setSeasonId("winter");
        info.setName("Bombay");
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        info.writeJson(map);

        LocationInfo read = new LocationInfo();
        assertTrue(read.readJson(new JsonObject(map)));
        assertEquals("gn:1275339", read.getId());
        assertEquals("Bombay", read.getName());
        assertEquals("foreca", read.getProviderId("forecast"));
        assertEquals("landscape:village", read.landscapeId);
        assertEquals("winter", read.seasonId);
        assertEquals(-5.5f, read.getTimeZoneOffset(), 0.001f);
        assertEquals(19.0728, read.getEarthPosition().latitude, 0.0001);

        // A southern region without a season map gets the southern default: winter in July.
        // (One test a class: the app starts once a JVM.)
        JsonObject southern = JsonStringFactory.asObject(Json.Default.parseToJsonElement("{\"id\":\"2147714\",\"name\":\"Sydney\","
                + "\"path\":\"Sydney, Australia\",\"latitude\":\"-33.8679\",\"longitude\":\"151.2073\",\"e_time_zone\":\"+10:00\"}"));
        RegionData region = new RegionData(southern);
        // 15 July 2024 and 15 September 2024, GMT
        assertEquals("winter", region.seasonMap.seasonAt(1721001600000L));
        assertEquals("spring", region.seasonMap.seasonAt(1726358400000L));
    }
}
