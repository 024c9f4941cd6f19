package unnamed;

/** Joins path parts into one path text. */
public final class PathJoin {
    private PathJoin() {
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }
}
