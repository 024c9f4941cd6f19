package unnamed;

/** The hour of the day (0-23, local at the landscape's place) a landscape's clock is at. */
public final class TimeSelection {
    public int index;
}
