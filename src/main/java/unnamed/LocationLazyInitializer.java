package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes one of a location's ids from its region path (geoname ids from the continent down,
 * split by "/"): 0 the first entry, 1 the country, 2 the region, 3 the last entry. A path too
 * short for the asked entry gives null.
 */
public final class LocationLazyInitializer implements Function0<String> {
    public final LocationInfo location;
    public final int kind;

    public LocationLazyInitializer(LocationInfo location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        RegionData data = location.getData();
        data.assertThread();
        String path = data.regionPath;
        if (path == null || path.isEmpty()) {
            return null;
        }
        String[] parts = path.split("/");
        int index = kind == 3 ? parts.length - 1 : kind;
        return index < parts.length ? parts[index] : null;
    }
}
