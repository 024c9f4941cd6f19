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

    /** Gives the day's range (start and end times); its settings name the location. */
    public abstract static class Source {
        public final SourceSettings settings = new SourceSettings();

        public abstract TimeRange getRange();
    }
}
