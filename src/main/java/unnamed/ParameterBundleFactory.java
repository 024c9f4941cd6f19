package unnamed;

import java.util.HashMap;

/** Applies a locale chosen in the app (the translations loaded so far stay). */
public final class ParameterBundleFactory {
    private ParameterBundleFactory() {
    }

    public static void applyLocale(String localeId) {
        Localizer.setLocale(localeId, new HashMap<>(Localizer.table));
    }
}
