package unnamed;

/** A point of the village: a world x on a level. */
public final class LevelPosition {
    public final float worldX;
    public final LevelId level;

    public LevelPosition(float worldX, LevelId level) {
        this.worldX = worldX;
        this.level = level;
    }
}
