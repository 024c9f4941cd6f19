package unnamed;

/** A StringBuilder started with several parts. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder start(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
