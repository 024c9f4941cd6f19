package unnamed;

/**
 * The walking tables of gait actors: a unit vector for each of the eight directions (0, 45, ...
 * 315 degrees), and for an angle the animation name it is drawn with and the facing (1 left,
 * 2 right). Art is drawn facing right: 0 "0", 45 "45", 90 "90", 270 "270", 315 "from_45"; the
 * left half mirrors them.
 */
public final class GaitTables {
    public static final BoneScale[] VECTORS = new BoneScale[8];

    static {
        for (int i = 0; i < 8; i++) {
            double rad = Math.toRadians(i * 45.0);
            VECTORS[i] = new BoneScale((float) Math.cos(rad), (float) Math.sin(rad));
        }
    }

    private GaitTables() {
    }

    private static int normalize(int deg) {
        return ((deg % 360) + 360) % 360;
    }

    /** The unit vector of the direction nearest to the angle. */
    public static BoneScale directionVector(int deg) {
        BoneScale v = VECTORS[Math.round(normalize(deg) / 45.0f) % 8];
        return new BoneScale(v.values[0], v.values[1]);
    }

    /** The animation name (first) and facing (second) of an angle. */
    public static ColorPair pair(int deg) {
        int d = Math.round(normalize(deg) / 45.0f) % 8 * 45;
        switch (d) {
            case 0:
                return new ColorPair("0", 2);
            case 45:
                return new ColorPair("45", 2);
            case 90:
                return new ColorPair("90", 2);
            case 135:
                return new ColorPair("45", 1);
            case 180:
                return new ColorPair("0", 1);
            case 225:
                return new ColorPair("from_45", 1);
            case 270:
                return new ColorPair("270", 2);
            default:
                return new ColorPair("from_45", 2);
        }
    }

    /** The walk animation name of an angle. */
    public static String nameFor(int deg) {
        return "walk/" + pair(deg).first;
    }
}
