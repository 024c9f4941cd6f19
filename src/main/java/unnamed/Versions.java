package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's version code (as BuildInfo's buildVersion text). */
public final class Versions {
    public static final int value = 5020000;

    /** Unit -> the names of the UnitTables groups that hold it. */
    public static final Lazy<Map<String, List<String>>> table = LazyKt.lazy(() -> {
        Map<String, List<String>> byUnit = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> group : UnitTables.BUILTIN_GROUPS.entrySet()) {
            for (String unit : group.getValue().keySet()) {
                byUnit.computeIfAbsent(unit, k -> new ArrayList<>()).add(group.getKey());
            }
        }
        return byUnit;
    });

    private Versions() {
    }
}
