/*
 * Holds the fixed set of scene levels and the named parts supplied by a SceneOwner, and looks them
 * up by id or name. findLevel scans levels in order and returns the first match. getLevel reports
 * a miss and returns null, while requireLevel rejects the undefined id and throws when no level
 * matches. road and mainRoad refer to the same RoadLevel.
 */
package unnamed;

// Scene layout and backyard-like level handling.
public final class SceneLayout {
    public static final Identifier[] ALL_LEVELS;
    public static final Identifier[] ROOT_LEVELS;
    public static final Identifier[] ROAD_LEVELS;

    public final IndexedLevel backyard;
    public final IndexedLevel bench;
    public final IndexedLevel tree;
    public final RoadLevel aboveRoad;
    public final RoadLevel road;
    public final MotionSpec[] levels;
    public final float roadWidth;
    public final LazyValue sceneCache;
    /** The named parts of the layout (zones of the arena), and the road actors travel on. */
    public final ScenePart[] parts;
    public final RoadLevel mainRoad;
    static {
        Identifier[] arr = new Identifier[4];
        arr[0] = BackyardKind.BACKYARD;
        arr[1] = BackyardKind.BENCH;
        arr[2] = BackyardKind.TREE;
        arr[3] = BackyardKind.ABOVE_ROAD;
        ROOT_LEVELS = arr;
        Identifier[] arr2 = new Identifier[5];
        arr2[0] = BackyardKind.BACKYARD;
        arr2[1] = BackyardKind.BENCH;
        arr2[2] = BackyardKind.TREE;
        arr2[3] = BackyardKind.ABOVE_ROAD;
        arr2[4] = BackyardKind.BELOW_ROAD;
        ALL_LEVELS = arr2;
        ROAD_LEVELS = new Identifier[]{BackyardKind.ABOVE_ROAD, BackyardKind.BELOW_ROAD};
    }
    public SceneLayout(SceneOwner builder) {
        this.backyard = new IndexedLevel(2);
        this.bench = new IndexedLevel(0);
        IndexedLevel treeSpec = new IndexedLevel(1);
        this.tree = treeSpec;
        this.aboveRoad = new RoadLevel();
        this.road = new RoadLevel(BackyardKind.ROAD, 730.0f);
        MotionSpec belowRoad = new MotionSpec(BackyardKind.BELOW_ROAD, 660.0f);
        this.roadWidth = 100.0f;
        // findLevel searches these six specs in this order; belowRoad is reachable only through
        // this array.
        this.levels = new MotionSpec[]{backyard, bench, treeSpec, aboveRoad, road, belowRoad};
        this.sceneCache = new LazyValue(new IndexedProvider(this, 28));
        this.parts = builder.getParts();
        this.mainRoad = road;
    }
    public final MotionSpec getLevel(Identifier id) {
        MotionSpec result = findLevel(id);
        if (result != null) {
            return result;
        }
        ErrorLog.report("level not found id=" + id.getAsString());
        return null;
    }
    public final MotionSpec findLevel(Identifier id) {
        for (MotionSpec level : levels) {
            if (level.id.equals(id)) {
                return level;
            }
        }
        return null;
    }
    public final MotionSpec requireLevel(Identifier id) {
        // The undefined id is reported and gives null before any search; an id not in levels
        // throws a NullPointerException.
        if (id.equals(LocationType.undefined)) {
            ErrorReporter.fail("id is undef");
            return null;
        }
        MotionSpec result = findLevel(id);
        if (result == null) throw new NullPointerException();
        return result;
    }

    /** The part of this name; an unknown name is reported and gives null. */
    public final ScenePart getPart(String name) {
        for (ScenePart part : parts) {
            if (part.name.equals(name)) {
                return part;
            }
        }
        ErrorLog.report("part not found name=" + name);
        return null;
    }
}
