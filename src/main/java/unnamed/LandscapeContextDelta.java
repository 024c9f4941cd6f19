package unnamed;

/** What changed in a landscape context: everything, or the light. */
public class LandscapeContextDelta {
    public boolean all;
    public boolean light;
    public boolean specialDay;
}
