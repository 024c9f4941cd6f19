package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The radar screen's state: the location it shows, the frames (moments) of the radar and the one
 * shown now, the mode and the provider choice of the location's region.
 */
public final class RadarViewModel {
    /** The frames in time order; frames is the same list. */
    public final ArrayList<RadarFrame> moments = new ArrayList<>();
    public final List<RadarFrame> frames = moments;
    public RadarFrame currentMoment;
    /** The frame the screen starts at (the live one); currentMoment returns to it on close. */
    public RadarFrame initialMoment;
    public RadarMode mode = RadarMode.RADAR;
    /** Which of the mode's sources is shown (0: the first). */
    public int sourceIndex;
    public String locationId;
    public RegionGroup regionGroup;
    /** 0: the region's own radar provider, 1: the global one. */
    public int providerMode = 1;
    /** Where the map is centred. */
    public GeoPoint location;
    public final ArrayList<RadarProvider> providers = new ArrayList<>();
    public RadarProvider primaryProvider;
    public RadarProvider secondaryProvider;

    /** The location the radar falls back to: the home location. */
    public static LocationInfo getDefault() {
        LocationHost host = LocationHost.getInstance();
        return LocationInfoRepository.findLandscape(host.resolveLocation(LocationHost.HOME));
    }

    public RadarMode getMode() {
        return mode;
    }

    public String getLocationId() {
        return locationId;
    }

    public RegionGroup getRegionGroup() {
        return regionGroup;
    }

    public RadarFrame current() {
        return currentMoment;
    }

    /** The ids of the frames (their times), under which their overlays and tiles are kept. */
    public List<String> getFrameIds() {
        ArrayList<String> ids = new ArrayList<>(moments.size());
        for (RadarFrame frame : moments) {
            ids.add(String.valueOf(frame));
        }
        return ids;
    }
}
