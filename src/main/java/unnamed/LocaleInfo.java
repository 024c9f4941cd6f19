package unnamed;

/** The locale a landscape context plays in: its language is the app's current one (Localizer). */
public final class LocaleInfo {
    public final Language language = new Language();

    public static final class Language {
        /** English, or no language chosen yet (the strings' keys are English). */
        public boolean isEnglish() {
            String code = Localizer.language;
            return code == null || code.equals("en") || code.startsWith("en-") || code.startsWith("en_");
        }
    }
}
