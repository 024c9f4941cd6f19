package unnamed;

/** String building as the callers spell it. */
public final class Utils2 {
    private Utils2() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** prefix, a, b, value, c in a builder (e.g. "period: " + duration + " for " + price + " "); the caller appends the rest. */
    public static StringBuilder concatWithNumber(int value, String prefix, String a, String b, String c) {
        return new StringBuilder(prefix).append(a).append(b).append(value).append(c);
    }

    public static StringBuilder startBuilder(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** A packed sp size in px. */
    public static float d(long sp, ca1 density) {
        return density.M(ca1.spToDp(sp, density));
    }

    /** dp to whole px. */
    public static int b(ca1 density, float dp) {
        return ca1.roundToPx(density, dp);
    }

    /** dp to whole px at the density of a placement step. */
    public static int toPx(PlacementReceiver scope, float dp) {
        return b(scope.density, dp);
    }

    /** A packed dp size to a packed px size. */
    public static long e(long dpSize, ca1 density) {
        return ca1.toSize(dpSize, density);
    }

    /** Whether a script owner is an actor of the scene graph. */
    public static boolean isActor(Object owner) {
        return owner instanceof ExitCallback;
    }
    /** The element n places from the end of list (1: the last). */
    public static Object fromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }
}
