// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated value handed to aj2's step (DelegatingRunnable).
package yads;

public class jg {
}
