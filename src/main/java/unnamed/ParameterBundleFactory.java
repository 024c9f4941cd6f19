package unnamed;

import java.util.HashMap;

/**
 * Applies a locale chosen in the app (the translations loaded so far stay), and keeps the unit
 * systems by id.
 */
public final class ParameterBundleFactory {
    private static final HashMap<String, ParameterBundle> bundles = new HashMap<>();

    private ParameterBundleFactory() {
    }

    public static void applyLocale(String localeId) {
        Localizer.setLocale(localeId, new HashMap<>(Localizer.table));
    }

    /** The unit system of this id (read from the saved settings the first time it is asked for). */
    public static ParameterBundle get(String id) {
        ParameterBundle bundle = bundles.get(id);
        if (bundle == null) {
            bundle = new ParameterBundle(id);
            bundles.put(id, bundle);
        }
        return bundle;
    }
}
