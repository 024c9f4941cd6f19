// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated weighted item that bo orders (SwitchComparator kind 18).
package yads;

public class ao {
    public int weight;
}
