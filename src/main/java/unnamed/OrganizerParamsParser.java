package unnamed;

import yo.lib.mp.model.YoModel;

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
        if (params.resolvedLocationId == null) {
            // Opened with no location (the main menu's landscape item): the selected location's.
            params.resolvedLocationId = YoModel.INSTANCE.getLocationManager().getSelectedLocationId();
        }
        params.isGeoLocation = args.getBoolean("isGeoLocation", false);
        params.isDiscovery = args.getBoolean("isDiscovery", false);
        if (params.resolvedLocationId != null) {
            params.location = LocationInfoRepository.find(params.resolvedLocationId);
        }
        return params;
    }
}
