package unnamed;

/** The model side of a landscape host: the clock its moment runs on. */
public class ModelContext {
    public final LandscapeClock clock = new LandscapeClock();
}
