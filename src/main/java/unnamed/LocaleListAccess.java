package unnamed;

import android.os.LocaleList;

/** Platform LocaleList helpers. */
public final class LocaleListAccess {
    private LocaleListAccess() {
    }

    /** The locales of a comma-separated list of language tags ("" gives an empty list). */
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
