package unnamed;

/** Array helpers. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Copies source[start, end) into destination from destinationOffset. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** The first element; throws on an empty array. */
    public static <T> T first(T[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
