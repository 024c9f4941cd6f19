package unnamed;

/** Hosts the landscape shown in a window. */
public class LandscapeNest {
    public LandscapeModel landscape;
}
