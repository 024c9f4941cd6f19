/*
 * Maps unit ids to display titles from a fixed table, filled once in the static block. Each title
 * found is translated through Localizer, and an id not in the table is returned as it is.
 */
package unnamed;

import java.util.HashMap;

/** The shown name of a unit (e.g. "c" -> "°C"), in the app's language; an unknown unit shows its id. */
public final class Titles {
    private static final HashMap<String, String> titles = new HashMap<>();

    static {
        titles.put("c", "°C");
        titles.put("f", "°F");
        titles.put("k", "K");
        titles.put("mps", "m/s");
        titles.put("kph", "km/h");
        titles.put("mph", "mph");
        titles.put("knot", "knots");
        titles.put("hpa", "hPa");
        titles.put("mbar", "mbar");
        titles.put("kpa", "kPa");
        titles.put("mmhg", "mm Hg");
        titles.put("inhg", "in Hg");
        titles.put("m", "m");
        titles.put("km", "km");
        titles.put("mile", "miles");
        titles.put("ft", "ft");
        titles.put("mm", "mm");
        titles.put("cm", "cm");
        titles.put("in", "in");
    }

    private Titles() {
    }

    public static String getTitle(String unit) {
        String title = titles.get(unit);
        // A hit is translated, e.g. "kph" gives Localizer.translate("km/h"). A miss such as "xyz",
        // or null, returns the id unchanged and untranslated.
        return title != null ? Localizer.translate(title) : unit;
    }
}
