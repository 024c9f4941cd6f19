/*
 * Static helpers that build plain Java lists: fixed or single-element views over given items, a
 * copy of an iterable, a null-free copy and a concatenation. Each copying helper returns a new
 * ArrayList the caller may change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers in the style of Kotlin's collection functions.
 */
public final class Lists {
    /** The shared empty, read-only list. */
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;

    private Lists() {
    }

    public static List of(Object[] items) {
        // Arrays.asList writes through to the passed array and cannot grow, so adding to the
        // result throws.
        return Arrays.asList(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** The first element, or null for an empty list. */
    public static Object peek(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List filterNotNull(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List concat(Collection first, Iterable second) {
        // Copying first into a new list leaves both inputs untouched; an empty first simply yields
        // second's items.
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }
}
