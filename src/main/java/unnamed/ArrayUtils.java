package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return Collections.addAll(collection, elements);
    }

    /** Whether the array holds the value (by equals; null finds a null element). */
    public static <T> boolean contains(T[] array, T value) {
        for (T element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
