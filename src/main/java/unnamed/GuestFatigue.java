package unnamed;

/**
 * How tired a village guest is: level runs from 0 (rested) to 1 (just back from a visit) and is
 * lowered by the idle steps between visits. phase is 1 while a visit runs, 0 between visits.
 */
public final class GuestFatigue {
    public float level;
    public int phase;

    public int getPhase() {
        return phase;
    }
}
