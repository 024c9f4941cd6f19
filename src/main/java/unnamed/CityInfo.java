/*
 * Builds a static map, CITY_BY_KEY, once at class initialization, from string keys to place names
 * by passing ColorPair entries to MapFactory.createMap. Several distinct keys share one name. The
 * instance fields hold a title, subtitle, two LinkedHashMaps and a CityLayout, with no behavior
 * attached.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds city information.
 */
public final class CityInfo {
    /**
     * Assigned only in the static block, so every instance sees the same map.
     */
    public static final Map CITY_BY_KEY;

    public String title;
    public LinkedHashMap entries;
    public LinkedHashMap lookupByName;
    public String subtitle;
    public CityLayout layout;

    static {
        Map map = MapFactory.createMap(
                new ColorPair("1", "Oxford"),
                new ColorPair("2", "Oxford"),
                new ColorPair("airport", "New York"),
                new ColorPair("seaside", "Bali"),
                new ColorPair("5", "Tokyo"),
                new ColorPair("6", "Prague"),
                new ColorPair("americana", "Mansfield"),
                new ColorPair("8", "Innsbruck"),
                new ColorPair("9", "New York"),
                new ColorPair("10", "Budapest"),
                new ColorPair("11", "Oxford"),
                new ColorPair("12", "Oxford"),
                new ColorPair("13", "Prague"),
                new ColorPair("ocean_sunrise", "Atlantic Ocean"),
                new ColorPair("village_summer", "Cambridge")
        );
        CITY_BY_KEY = map;
    }
}
