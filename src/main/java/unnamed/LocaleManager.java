package unnamed;

import java.util.Locale;

/** The app's locale (the device's) and its language code. */
public final class LocaleManager {
    public static Locale locale = Locale.getDefault();

    private LocaleManager() {
    }

    public static String languageOf(Locale locale) {
        return locale.getLanguage();
    }
}
