/*
 * Static helpers that add a string to a HashSet or copy a HashSet, each holding the StringSets
 * class lock, so calls through these two methods never overlap. A null set or string throws
 * NullPointerException.
 */
package unnamed;

import java.util.HashSet;

public final class StringSets {
    public static final StringSets INSTANCE = new StringSets();

    private StringSets() {
    }

    public static final synchronized void addToSet(HashSet<String> hashSet, String str) {
        hashSet.getClass();
        str.getClass();
        hashSet.add(str);
    }

    public static final synchronized HashSet<String> getNewHashSet(HashSet<String> hashSet) {
        return new HashSet<>(hashSet);
    }
}
