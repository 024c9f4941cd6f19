package unnamed;

/** The weather of a text sprite: the source of the day's light range (sunrise to sunset). */
public class Cleanup {
    public Source source;
    /** The cleanup mode of the main screen's model (active while a cleanup is running). */
    public CleanupState state = new CleanupState();

    /** Gives the day's range (start and end times). */
    public interface Source {
        TimeRange getRange();
    }
}
