package unnamed;

/**
 * A rectangle (x, y, width, height) in an actor's own units; set() tells onChange when the
 * rectangle changed.
 */
public class BoundsRect {
    public float x;
    public float y;
    public float width;
    public float height;
    public final ChangeSignal onChange = new ChangeSignal();

    public BoundsRect() {
    }

    public BoundsRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Copies {@code other} into this rectangle. */
    public final float getHeight() {
        return height;
    }

    public final void setHeight(float value) {
        height = value;
    }

    public final void set(BoundsRect other) {
        if (x == other.x && y == other.y && width == other.width && height == other.height) {
            return;
        }
        x = other.x;
        y = other.y;
        width = other.width;
        height = other.height;
        onChange.dispatch(this);
    }

    /** Scales this rectangle about the origin and returns it. */
    public final BoundsRect scale(float factor) {
        x *= factor;
        y *= factor;
        width *= factor;
        height *= factor;
        return this;
    }

    /** A scaled copy. */
    public final BoundsRect copyScaled(float factor) {
        return new BoundsRect(x, y, width, height).scale(factor);
    }

    /** Moves the rectangle along x. */
    public final void shift(float dx) {
        x += dx;
        onChange.dispatch(this);
    }

    public final float getBottom() {
        return y + height;
    }

    public final boolean contains(float px, float py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** A copy moved by a packed offset (x in the high 32 bits, y in the low, each a float). */
    public final BoundsRect translate(long offset) {
        return new BoundsRect(x + Float.intBitsToFloat((int) (offset >> 32)), y + Float.intBitsToFloat((int) offset), width, height);
    }
}
