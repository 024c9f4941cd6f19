package unnamed;

/**
 * The season of a moment: a forced season when one is set, else the season the moment's time falls
 * in by the location's season map (the northern map RegionData also falls back to, while the
 * location's map is not known).
 */
public final class SeasonModel {
    private static final SeasonMap DEFAULT_MAP = new SeasonMap("03.10 spring/06.01 summer/10.01 autumn/11.05 winter");
    public final MomentModel model;
    /** A season id the landscape is forced to, or null. */
    public String forcedId;
    /** The season map of the moment's location, or null while it is not known. */
    public SeasonMap seasonMap;

    public SeasonModel(MomentModel model) {
        this.model = model;
    }

    public String getId() {
        if (forcedId != null) {
            return forcedId;
        }
        long time = model.moment.getTimeMillis();
        String id = seasonMap != null ? seasonMap.seasonAt(time) : null;
        return id != null ? id : DEFAULT_MAP.seasonAt(time);
    }
}
