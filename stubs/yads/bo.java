// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated ordering of ao items by weight (SwitchComparator kind 18).
package yads;

public final class bo {
    public static int a(ao first, ao second) {
        return Integer.compare(first.weight, second.weight);
    }
}
