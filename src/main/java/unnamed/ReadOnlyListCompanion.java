package unnamed;

/** The index checks of ReadOnlyList. */
public final class ReadOnlyListCompanion {
    /** A position (0..size, the end included) of a list of size elements, else IndexOutOfBoundsException. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
