package unnamed;

/** The levels of the village arena, from the backyard behind the house to below the road. */
public final class BackyardKind extends LevelId {
    public static final BackyardKind BACKYARD = new BackyardKind("backyard");
    public static final BackyardKind BENCH = new BackyardKind("bench");
    public static final BackyardKind TREE = new BackyardKind("tree");
    public static final BackyardKind ABOVE_ROAD = new BackyardKind("aboveRoad");
    public static final BackyardKind ROAD = new BackyardKind("road");
    public static final BackyardKind BELOW_ROAD = new BackyardKind("belowRoad");

    private BackyardKind(String name) {
        super(name);
    }
}
