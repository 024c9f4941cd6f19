package unnamed;

import java.util.HashMap;
import java.util.Locale;

/**
 * Applies a locale chosen in the app (the translations loaded so far stay), and keeps the unit
 * systems by id: the presets ("metric", "us", "uk", "russia", each with its unit for every aspect
 * and its pressure level) and "custom", the user's own (it starts as the metric preset). The one in
 * use is UnitSettings' (the locale's default until one is chosen).
 */
public final class ParameterBundleFactory {
    private static final HashMap<String, ParameterBundle> bundles = new HashMap<>();
    /** The aspects of a unit system, in the order the presets below give their units. */
    public static final String[] ASPECTS = {"temperature", "speed", "pressure", "distance", "rain_rate"};
    /** Each unit system: id, the unit of each of ASPECTS, then the pressure level. */
    private static final String[][] PRESETS = {
            {"metric", "c", "mps", "hpa", "km", "mm", "sea"},
            {"us", "f", "mph", "inhg", "mile", "in", "sea"},
            {"uk", "c", "mph", "mbar", "mile", "mm", "sea"},
            {"russia", "c", "mps", "mmhg", "km", "mm", "location"},
            {"custom", "c", "mps", "hpa", "km", "mm", "sea"},
    };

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
            for (String[] preset : PRESETS) {
                if (preset[0].equals(id)) {
                    // A unit saved for the custom system stays; the preset fills the rest.
                    for (int i = 0; i < ASPECTS.length; i++) {
                        bundle.values.putIfAbsent(ASPECTS[i], preset[i + 1]);
                    }
                    if (bundle.pressureLevel == null) {
                        bundle.pressureLevel = preset[ASPECTS.length + 1];
                    }
                }
            }
            bundles.put(id, bundle);
        }
        return bundle;
    }

    /** The unit system of a known id, or null for an id that names none. */
    public static ParameterBundle getBundle(String id) {
        for (String[] preset : PRESETS) {
            if (preset[0].equals(id)) {
                return get(id);
            }
        }
        return null;
    }

    /** The id of the unit system of the device's country: "us", "uk", "russia", else "metric". */
    public static String getDefault() {
        switch (Locale.getDefault().getCountry()) {
            case "US":
                return "us";
            case "GB":
                return "uk";
            case "RU":
                return "russia";
            default:
                return "metric";
        }
    }

    /** The unit system in use. */
    public static ParameterBundle getCurrent() {
        String id = UnitSettings.unitSystemId;
        return get(id != null ? id : getDefault());
    }

    /**
     * The unit system of this id, to be edited: when it is not the one in use, it first takes the
     * units in use, so an edit changes only what is edited.
     */
    public static ParameterBundle edit(String id) {
        ParameterBundle current = getCurrent();
        ParameterBundle bundle = get(id);
        if (bundle != current) {
            bundle.values.putAll(current.values);
            bundle.setPressureLevel(current.pressureLevel);
        }
        return bundle;
    }

    /** Puts the unit system of this id in use and saves the choice with the options. */
    public static void commit(String id) {
        UnitSettings.setUnitSystem(id);
        yo.lib.mp.model.YoModel.INSTANCE.getOptions().apply();
    }
}
