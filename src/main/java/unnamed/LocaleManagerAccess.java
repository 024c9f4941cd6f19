package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Calls on the platform LocaleManager (API 33+), given as the Object getSystemService returns. */
public final class LocaleManagerAccess {
    private LocaleManagerAccess() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
