// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated orderings of iz2 items: by priority (a) and by time (b) (SwitchComparator kinds 20, 21).
package yads;

public final class jz2 {
    public static int a(iz2 first, iz2 second) {
        return Integer.compare(first.priority, second.priority);
    }

    public static int b(iz2 first, iz2 second) {
        return Long.compare(first.time, second.time);
    }
}
