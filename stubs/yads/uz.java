// Stand-in for the Yandex ads SDK (not served by any registry): a value an internal SDK step takes (obfuscated name).
package yads;

public class uz {
}
