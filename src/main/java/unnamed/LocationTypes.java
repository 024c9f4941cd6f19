package unnamed;

import java.util.LinkedHashMap;

/** Builds the arguments the landscape card opens with. */
public final class LocationTypes {
    private LocationTypes() {
    }

    /**
     * The card's arguments: the location it is opened for ("locationId"), the selected location
     * when different, and the landscape item ("item", serialized). mask is the Kotlin defaults
     * mask of the callers.
     */
    public static LocationType build(String locationId, String selectedLocationId, LandscapeItem item, int mask) {
        LinkedHashMap<String, Object> args = new LinkedHashMap<>();
        args.put("locationId", locationId);
        if (selectedLocationId != null && !selectedLocationId.equals(locationId)) {
            args.put("selectedLocationId", selectedLocationId);
        }
        if (item != null) {
            args.put("item", item.serialize());
        }
        return new LocationType(args);
    }
}
