// Stand-in for the Yandex ads SDK (not served by any registry): a native ad asset (obfuscated name)
// that ia binds to a view.
package yads;

public final class h90 {
}
