// Stand-in for the Yandex ads SDK (not served by any registry): a native ad asset (obfuscated name)
// that k0 binds to a view.
package yads;

public final class k90 {
}
