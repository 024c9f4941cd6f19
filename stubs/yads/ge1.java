// Stand-in for the Yandex ads SDK (not served by any registry): a callback (obfuscated name) that
// told of new display data; TaggedCallback is one.
package yads;

public interface ge1 {
    void a(Object newDisplayData, yt0 result);
}
