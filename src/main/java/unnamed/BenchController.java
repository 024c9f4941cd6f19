package unnamed;

/** Who sits on the village bench: one actor at a time. */
public final class BenchController {
    public final LandscapeModel landscape;
    public Object occupant;

    public BenchController(LandscapeModel landscape) {
        this.landscape = landscape;
    }

    public boolean isFree() {
        return occupant == null;
    }

    /** Seats the actor if the bench is free; says whether it sits now. */
    public boolean take(Object actor) {
        if (occupant != null && occupant != actor) {
            return false;
        }
        occupant = actor;
        return true;
    }

    public void release(Object actor) {
        if (occupant == actor) {
            occupant = null;
        }
    }
}
