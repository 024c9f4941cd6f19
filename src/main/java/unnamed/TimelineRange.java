package unnamed;

/** The span a landscape's timeline covers, in hours. */
public class TimelineRange {
    public int hours;

    public TimelineRange(int hours) {
        this.hours = hours;
    }
}
