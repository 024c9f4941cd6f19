// Stand-in for the Yandex ads SDK (not served by any registry): a callback (obfuscated name) that
// receives a loaded bitmap (through r11); TaggedCallback is one.
package yads;

public interface o11 {
}
