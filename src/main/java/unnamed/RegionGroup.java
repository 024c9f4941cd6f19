package unnamed;

/** The radar's regions: which radar provider covers a location (by its country). */
public enum RegionGroup {
    UNITED_STATES,
    EU,
    EASTERN_ASIA,
    AUSTRALIA,
    OTHER
}
