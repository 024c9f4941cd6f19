package unnamed;

/** Shows a time (milliseconds since the epoch). */
public interface TimeDisplay {
    void setTime(long time);
}
