package unnamed;

/**
 * The locale a landscape context plays in: its language is the app's current one (Localizer), its
 * country the one of the app's locale when the context was made.
 */
public final class LocaleInfo {
    public final Language language = new Language();
    public final Country country = new Country(Localizer.currentLocale);

    public static final class Country {
        /** The country code ("US"), or "" when the locale names none. */
        public final String code;
        public final boolean isUs;

        public Country(String locale) {
            String[] parts = locale == null ? new String[0] : locale.split("[_-]");
            code = parts.length > 1 ? parts[1].toUpperCase(java.util.Locale.ROOT) : "";
            isUs = code.equals("US");
        }
    }

    public static final class Language {
        /** English, or no language chosen yet (the strings' keys are English). */
        public boolean isEnglish() {
            String code = Localizer.language;
            return code == null || code.equals("en") || code.startsWith("en-") || code.startsWith("en_");
        }
    }
}
