package unnamed;

/**
 * One of the village's levels behind the road, by index: 0 bench, 1 tree, 2 backyard; its depth
 * comes with the landscape's art (NaN until then).
 */
public final class IndexedLevel extends MotionSpec {
    private static final BackyardKind[] IDS = {BackyardKind.BENCH, BackyardKind.TREE, BackyardKind.BACKYARD};
    public final int index;

    public IndexedLevel(int index) {
        super(IDS[index], Float.NaN);
        this.index = index;
    }
}
