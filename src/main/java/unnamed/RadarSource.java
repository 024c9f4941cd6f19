package unnamed;

/** Where the radar frames come from. */
public enum RadarSource {
    FORECA,
    NWS_RADAR
}
