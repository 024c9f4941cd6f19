// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated ordering of lists by size (SwitchComparator kind 27).
package yads;

import java.util.List;

public final class he0 {
    public static int a(List first, List second) {
        return Integer.compare(first.size(), second.size());
    }
}
