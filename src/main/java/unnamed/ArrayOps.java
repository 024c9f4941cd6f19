/*
 * Static array helpers: fill sets every slot to one value, and contains scans from the start with
 * Objects.equals, so a null value matches a null element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Small array helpers. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object item : array) {
            if (Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }
}
