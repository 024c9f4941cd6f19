/*
 * Holds a position and size as mutable public floats, read back through final getters; the
 * constructor stores the four values as given, so negative sizes pass unchanged.
 */
package unnamed;

/** An axis-aligned rectangle: left x, top y, width and height. */
public class Rectangle {
    public float x;
    public float y;
    public float width;
    public float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }
}
