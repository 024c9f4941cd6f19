// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated ordering of fm3 items by priority (SwitchComparator kind 23).
package yads;

public final class nm3 {
    public static int a(fm3 first, fm3 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
