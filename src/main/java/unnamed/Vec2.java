/*
 * An immutable float pair with value equality. equals compares x and y with float ==, and hashCode
 * is hash(x) * 31 + hash(y).
 */
package unnamed;

/** A two-component animation vector (x, y). */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).x == x && ((Vec2) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
