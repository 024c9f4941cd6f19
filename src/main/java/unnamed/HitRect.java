package unnamed;

/** The area of a display object that takes pointer events (x, y, width, height). */
public final class HitRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public HitRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean contains(float px, float py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
