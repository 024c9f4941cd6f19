package unnamed;

/** A place in the village's backyard: its world x and the level (area) it lies on. */
public final class SkinSlot {
    public final float x;
    public final Identifier level;

    public SkinSlot(float x, Identifier level) {
        this.x = x;
        this.level = level;
    }
}
