package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Countries (geoname ids) whose weekend is Friday and Saturday instead of Saturday and Sunday.
 */
public final class WeekendRules {
    public static final Set<String> alternativeWeekendIds = new HashSet<>(Arrays.asList(
            "294640", // Israel
            "102358", // Saudi Arabia
            "357994", // Egypt
            "289688", // Qatar
            "285570", // Kuwait
            "290291", // Bahrain
            "286963", // Oman
            "248816", // Jordan
            "99237", // Iraq
            "2589581", // Algeria
            "366755", // Sudan
            "69543" // Yemen
    ));

    private WeekendRules() {
    }
}
