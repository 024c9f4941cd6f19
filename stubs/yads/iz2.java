// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated timed, prioritized item that jz2 orders (SwitchComparator kinds 20, 21).
package yads;

public class iz2 {
    public int priority;
    public long time;
}
