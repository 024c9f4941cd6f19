// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated prioritized item that nm3 orders (SwitchComparator kind 23).
package yads;

public class fm3 {
    public int priority;
}
