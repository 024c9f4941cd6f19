package unnamed;

/**
 * Facing directions of actors: 1 left, 2 right. Side 1 is the negative-x edge, side 2 the
 * positive one.
 */
public final class Directions {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private Directions() {
    }

    /**
     * The screen side an actor facing this direction comes in from: the side behind it (an actor
     * entering the landscape is put just off that edge, then walks on). The side it walks toward
     * is the direction itself (LEFT is side 1).
     */
    public static int toSide(int direction) {
        return direction == LEFT ? 2 : 1;
    }

    /** The direction that walks toward the given screen side (1 left, 2 right). */
    public static int toDirection(int side) {
        return side == 1 ? LEFT : RIGHT;
    }

    /** -1 for left, 1 for right. */
    public static float toSign(int direction) {
        return direction == LEFT ? -1.0f : 1.0f;
    }

    public static float sign(int direction) {
        return toSign(direction);
    }

    public static int opposite(int direction) {
        return direction == LEFT ? RIGHT : LEFT;
    }

    public static int reverse(int direction) {
        return opposite(direction);
    }

    /** The facing of a screen angle in degrees: left when it points into the left half. */
    public static int fromAngle(float degrees) {
        float a = ((degrees % 360.0f) + 360.0f) % 360.0f;
        return a > 90.0f && a < 270.0f ? LEFT : RIGHT;
    }
}
