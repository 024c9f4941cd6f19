package unnamed;

/**
 * String joining helpers: the parts are appended in the order given.
 */
public final class TextJoin {
    private TextJoin() {
    }

    /** Appends the parts to sb and returns all that sb then holds. */
    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
