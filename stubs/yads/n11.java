// Stand-in for the Yandex ads SDK (not served by any registry): a callback (obfuscated name) that
// told of a loaded drawable; TaggedCallback is one.
package yads;

public interface n11 {
    void a(android.graphics.drawable.Drawable drawable);
}
