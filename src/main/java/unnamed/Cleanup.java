package unnamed;

/** The weather of a text sprite: the source of the day's light range (sunrise to sunset). */
public class Cleanup {
    public Source source;

    /** Gives the day's range (start and end times). */
    public interface Source {
        TimeRange getRange();
    }
}
