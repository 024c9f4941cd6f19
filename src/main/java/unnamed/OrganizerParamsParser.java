package unnamed;

/** Reads the organizer's parameters from its arguments (given as an event's map). */
public final class OrganizerParamsParser {
    private OrganizerParamsParser() {
    }

    public static LandscapeParams2 parse(AnalyticsEvent args) {
        LandscapeParams2 params = new LandscapeParams2();
        params.landscapeId = args.getString("landscapeId");
        params.selectedId = args.getString("selectedId");
        if (params.selectedId == null) {
            params.selectedId = params.landscapeId;
        }
        params.resolvedLocationId = args.getString("locationId");
        params.isGeoLocation = args.getBoolean("isGeoLocation", false);
        params.isDiscovery = args.getBoolean("isDiscovery", false);
        if (params.resolvedLocationId != null) {
            params.location = LocationInfoRepository.find(params.resolvedLocationId);
        }
        return params;
    }
}
