package unnamed;

/** Picks where an arena actor stops next, from its current target. */
public interface ArenaListener {
    ArenaTarget createStopTarget(ArenaTarget current);
}
