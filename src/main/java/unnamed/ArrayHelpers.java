package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers the Java and Kotlin files call statically. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A random element of a non-empty array. */
    public static <T> T randomElement(T[] array) {
        return array[AbstractRandom.sharedRandom.nextInt(array.length)];
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
