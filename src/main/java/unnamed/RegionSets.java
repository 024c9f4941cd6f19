package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Sets of country ids (geonames ids) the app treats as one region. */
public final class RegionSets {
    /** The European Union's member countries. */
    public static final Lazy<HashSet<String>> euCountries = LazyKt.lazy(() -> new HashSet<>(Arrays.asList(
            "2782113", "2802361", "732800", "3202326", "146669", "3077311", "2623032", "453733",
            "660013", "3017382", "2921044", "390903", "719819", "2963597", "3175395", "458258",
            "597427", "2960313", "2562770", "2750405", "798544", "2264397", "798549", "3057568",
            "3190538", "2510769", "2661886")));

    private RegionSets() {
    }
}
