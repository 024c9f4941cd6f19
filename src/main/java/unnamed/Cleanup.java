package unnamed;

/** The weather of a text sprite: the source of the day's light range (sunrise to sunset). */
public class Cleanup {
    public Source source;
    /** The cleanup mode of the main screen's model (active while a cleanup is running). */
    public CleanupState state = new CleanupState();
    /** The day's weather facts the weather line shows. */
    public WeatherData data = new WeatherData();
    /** The sun and the moon over the model's place. */
    public final AstroModel astro = new AstroModel();
    /** The place the model is at (its location info, once known). */
    public final Location location = new Location(this);

    /**
     * The location of a model: its info. Setting it points the model's sun and moon at the place and,
     * for a moment, its season at the place's season map.
     */
    public static final class Location {
        public final Cleanup owner;
        public LocationInfo info;

        public Location(Cleanup owner) {
            this.owner = owner;
        }

        public LocationInfo getInfo() {
            return info;
        }

        public void setInfo(LocationInfo value) {
            info = value;
            RegionData data = value == null ? null : value.landscapeData;
            GeoPoint point = data == null ? null : data.earthPosition;
            owner.astro.latitude = point == null ? Double.NaN : point.latitude;
            owner.astro.longitude = point == null ? Double.NaN : point.longitude;
            if (owner instanceof MomentModel) {
                ((MomentModel) owner).season.seasonMap = data == null ? null : data.seasonMap;
            }
        }
    }

    /** Gives the day's range (start and end times); its settings name the location. */
    public abstract static class Source {
        public final SourceSettings settings = new SourceSettings();

        public abstract TimeRange getRange();
    }
}
