package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/** The app's locales (appcompat's per-app language list): a LocaleListCompat. */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat localeList;

    public AppLocales(LocaleListCompat localeList) {
        this.localeList = localeList;
    }

    /** Wraps a platform LocaleList (given as Object, as LocaleManager hands it out). */
    public static AppLocales wrap(Object localeList) {
        return new AppLocales(LocaleListCompat.wrap((LocaleList) localeList));
    }
}
