package unnamed;

/** The localized text of a key (see Localizer). */
public final class Localization {
    private Localization() {
    }

    public static String get(String key) {
        return Localizer.localize(key);
    }

    /** The translation of a key (Localizer.translate). */
    public static String translate(String key) {
        return Localizer.translate(key);
    }
}
