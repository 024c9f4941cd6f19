package unnamed;

/** Scale of a graphics layer for an animation fraction (0 = none, 1 = full size). */
public final class t55 {
    private t55() {
    }

    public static float d(xl3 scope, float fraction) {
        return fraction;
    }

    public static float e(xl3 scope, float fraction) {
        return fraction;
    }
}
