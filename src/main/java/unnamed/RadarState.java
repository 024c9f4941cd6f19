package unnamed;

import yo.lib.mp.model.radar.CapabilitiesData;

/** What the radar overlays are made for: the server's capabilities data (null until loaded). */
public final class RadarState {
    public CapabilitiesData capabilitiesData;
}
