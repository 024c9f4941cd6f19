package unnamed;

/** The time of a shown landscape as its parts see it: the seasonal events on now. */
public final class LandscapeTime {
    public final LandscapeEvents events = new LandscapeEvents();
}
