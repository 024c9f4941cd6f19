// Stand-in for an obfuscated locale class of a text library (obfuscated names, no served type has this shape): wraps one platform locale.
package unnamed;

import java.util.Locale;

public final class tr4 {
    public final Locale platformLocale;

    public tr4(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
