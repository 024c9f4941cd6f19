package unnamed;

/** Where a walk ends: the level to walk on, the facing direction and the world x to reach. */
public final class WalkTarget {
    public final LevelId animation;
    public final int direction;
    public final float worldX;

    public WalkTarget(LevelId level, int direction, float worldX) {
        this.animation = level;
        this.direction = direction;
        this.worldX = worldX;
    }
}
