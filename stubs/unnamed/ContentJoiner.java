// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): joins a page's
// prefix and the fetched text (folded into the app under an obfuscated name); a missing part is left out.
package unnamed;

public final class ContentJoiner {
    private ContentJoiner() {
    }

    public static String join(String prefix, String text) {
        if (prefix == null) {
            return text;
        }
        return text == null ? prefix : prefix + text;
    }
}
