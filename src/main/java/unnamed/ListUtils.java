/*
 * Thin static wrappers over Kotlin, java.util and System.arraycopy helpers for list and array
 * work; the only state is one shared Random used by the random-element picks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list and array functions as the app's Java code calls them. */
public final class ListUtils {
    private static final Random RANDOM = new Random();

    private ListUtils() {
    }

    /** Index of {@code key} in the sorted list, or -(insertion point) - 1. */
    public static int binarySearch(List<Integer> sorted, int key) {
        // Collections.binarySearch needs the list sorted ascending; for [1, 3, 5] and key 4 it
        // returns -3, since 4 would go at index 2.
        return Collections.binarySearch(sorted, key);
    }

    public static boolean contains(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }

    public static Object[] plus(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static int indexOf(Object[] array, Object value) {
        // Returns -1 when the value is absent; items are compared with equals.
        return ArraysKt.indexOf(array, value);
    }

    /** Copies src[start, end) into dst at destOffset. */
    public static void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        // Copies end - start elements, so start 2 and end 5 move three longs into dst from
        // destOffset on; the three copy helpers take their arguments in different orders.
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyObjects(Object[] src, int destOffset, Object[] dst, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static String[] copyStrings(String[] array) {
        return Arrays.copyOf(array, array.length);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The item n places from the end (1: the last one). */
    public static Object getFromEnd(int n, List list) {
        // n = 1 gives list.get(size - 1), the last item; n of 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Appends the items to {@code builder}, separated by ", ". */
    public static void joinInto(Iterable items, StringBuilder builder) {
        // A limit of -1 means no truncation, so every item is written.
        CollectionsKt.joinTo(items, builder, ", ", "", "", -1, "...", null);
    }

    public static String joinToString(Object[] array, String separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    public static List listOf(Object item) {
        // Collections.singletonList is immutable; the array version below is fixed-size and backed
        // by the array, so writes to either show in the other.
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** The array's non-null items, in order. */
    public static ArrayList filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList mutableListOf(Object[] items) {
        // Copies into a new ArrayList, so the result can grow and does not share the array.
        return new ArrayList(Arrays.asList(items));
    }

    public static Object random(Object[] array) {
        return randomElement(array);
    }

    public static Object randomElement(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        // nextInt(length) gives an index in [0, length), so any slot can be picked; an empty array
        // has already thrown.
        return array[RANDOM.nextInt(array.length)];
    }
}
