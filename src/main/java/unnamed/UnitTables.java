package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The built-in unit groups: group name -> unit -> "base" for the group's base unit, else the
 * Transformation to that base. Each unit is in one group only (convertValue goes through every
 * group of the source unit).
 */
public final class UnitTables {
    public static final Map<String, Map<String, Object>> BUILTIN_GROUPS = new HashMap<>();

    static {
        group("temperature", "c", "f", new Transformation(5.0 / 9.0, -32.0 * 5.0 / 9.0), "k", new Transformation(1.0, -273.15));
        group("speed", "mps", "kph", new Transformation(1.0 / 3.6, 0.0), "mph", new Transformation(0.44704, 0.0),
                "knot", new Transformation(0.514444, 0.0));
        group("pressure", "hpa", "mbar", new Transformation(1.0, 0.0), "kpa", new Transformation(10.0, 0.0),
                "mmhg", new Transformation(1.333224, 0.0), "inhg", new Transformation(33.863886, 0.0));
        group("distance", "m", "km", new Transformation(1000.0, 0.0), "mile", new Transformation(1609.344, 0.0),
                "ft", new Transformation(0.3048, 0.0));
        group("rain_rate", "mm", "cm", new Transformation(10.0, 0.0), "in", new Transformation(25.4, 0.0));
    }

    private UnitTables() {
    }

    private static void group(String name, String base, Object... units) {
        Map<String, Object> map = new HashMap<>();
        map.put(base, "base");
        for (int i = 0; i < units.length; i += 2) {
            map.put((String) units[i], units[i + 1]);
        }
        BUILTIN_GROUPS.put(name, map);
    }
}
