package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The seasons a location's landscape can be forced to, by id (the ids the scenes check), with the
 * English names that are localized for display (the plain text of each id).
 */
public final class SeasonCatalog {
    public static final List<String> keys = Arrays.asList("spring", "summer", "autumn", "naked", "winter");
    public static final Map<String, String> names = new HashMap<>();

    static {
        names.put("spring", "Spring");
        names.put("summer", "Summer");
        names.put("autumn", "Autumn");
        names.put("naked", "Naked");
        names.put("winter", "Winter");
    }

    private SeasonCatalog() {
    }

    public static String nameOf(String id) {
        String name = names.get(id);
        return name != null ? name : "";
    }
}
