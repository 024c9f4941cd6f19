package unnamed;

/**
 * String joining helpers: the parts are appended in the order given.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
