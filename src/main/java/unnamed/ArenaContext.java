package unnamed;

/** The arena (landscape part) an actor lives in. */
public interface ArenaContext {
    /** The landscape view the arena draws into. */
    LandscapeView getLandscapeView();
}
