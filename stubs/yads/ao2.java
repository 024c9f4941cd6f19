// Stand-in for the Yandex ads SDK (not served by any registry): a listener of the SDK's events
// (obfuscated name), which ConsumerAdapter implements.
package yads;

public interface ao2 {
    void a(ak3 event);
}
