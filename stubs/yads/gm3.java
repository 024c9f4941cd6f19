// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated prioritized item and its ordering (SwitchComparator kind 19).
package yads;

public class gm3 {
    public int priority;

    public static int a(gm3 first, gm3 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
