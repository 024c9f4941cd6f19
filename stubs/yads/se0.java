// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated orderings of numbers: ascending (a) and descending (b) (SwitchComparator kind 28 and default).
package yads;

public final class se0 {
    public static int a(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    public static int b(Integer first, Integer second) {
        return Integer.compare(second, first);
    }
}
