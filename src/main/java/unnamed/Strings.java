package unnamed;

/** Kotlin's string helpers as the app's Java code calls them. */
public final class Strings {
    private Strings() {
    }

    /** Kotlin's String.plus: the two texts joined, a null one written as "null". */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a constraint anchor type stored as ordinal + 1. */
    public static String anchorTypeName(int type) {
        String[] names = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};
        return names[AnchorTypes.ordinal(type)];
    }
}
