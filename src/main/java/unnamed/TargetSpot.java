package unnamed;

/** Where on the depth axis an arena walk target lies (see TargetSpots). */
public final class TargetSpot {
    public final String name;

    public TargetSpot(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
