package unnamed;

/** The localized text of a key (see Localizer). */
public final class Localization {
    private Localization() {
    }

    public static String get(String key) {
        return Localizer.localize(key);
    }
}
