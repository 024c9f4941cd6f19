package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions as the app's Java code calls them. */
public final class CollectionUtils {
    private static final Random RANDOM = new Random();

    private CollectionUtils() {
    }

    public static void addAll(Collection list, Object[] items) {
        Collections.addAll(list, items);
    }

    public static void addAllItems(Collection list, Object[] items) {
        Collections.addAll(list, items);
    }

    /** The size of {@code items} when it is a collection, else {@code dflt}. */
    public static int sizeOrDefault(Iterable items, int dflt) {
        return items instanceof Collection ? ((Collection) items).size() : dflt;
    }

    public static int collectionSizeOrDefault(Iterable items, int dflt) {
        return sizeOrDefault(items, dflt);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean contains(Collection list, Object item) {
        return list.contains(item);
    }

    public static int indexOf(List list, Object item) {
        return list.indexOf(item);
    }

    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A new list of the items in the comparator's order (a stable sort). */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Sorts list in place in the comparator's order (a stable sort). */
    public static void sortWith(List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static BuilderList newListBuilder() {
        return new BuilderList();
    }

    /** The list a builder collected, from now on not to be added to. */
    public static BuilderList build(BuilderList builder) {
        builder.built = true;
        return builder;
    }

    public static Object randomElement(Collection items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return CollectionsKt.elementAt(items, RANDOM.nextInt(items.size()));
    }

    public static List take(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list of items followed by more. */
    public static List plus(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... items) {
        return Arrays.asList(items);
    }

    /** Removes the items the predicate picks; says whether any was removed. */
    public static boolean removeIf(Collection items, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        for (java.util.Iterator it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
    /** The element n places from the end of list (1: the last). */
    public static Object elementFromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }
}
