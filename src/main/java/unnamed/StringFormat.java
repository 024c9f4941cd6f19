package unnamed;

import java.util.List;

/** The small string builders the app's Java code uses (Kotlin string templates, compiled). */
public final class StringFormat {
    private StringFormat() {
    }

    /** {@code prefix} followed by {@code value}. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String withSuffix(String s, String suffix) {
        return s + suffix;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code base} and {@code path} joined by exactly one '/'. */
    public static String joinPath(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (base.endsWith("/") || path.startsWith("/")) {
            return base + path;
        }
        return base + "/" + path;
    }

    public static String appendParam(StringBuilder sb, String name, String value) {
        return sb.append(name).append(value).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, String separator, String label) {
        return sb.append(separator).append(label).toString();
    }

    public static String closeWith(StringBuilder sb, List list, char close) {
        return sb.append(list).append(close).toString();
    }

    /** (a - b) * fraction + c: with b == c, the value a fraction of the way from c to a. */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** A packed sp size in dp under the density's font scale. */
    public static float spToDp(long sp, androidx.compose.ui.unit.Density density) {
        return ca1.spToDp(sp, density);
    }

    /** dp as a packed sp size under the density's font scale. */
    public static long dpToSp(androidx.compose.ui.unit.Density density, float dp) {
        return ca1.dpToSp(density, dp);
    }

    /** The model's location manager. */
    public static LocationHost getLocationHost(yo.lib.mp.model.YoModel model) {
        return model.getLocationManager();
    }

    public static LocationHost getLocationManager(yo.lib.mp.model.YoModel model) {
        return model.getLocationManager();
    }

    /** The model's location manager (the locations and the selected one). */
    public static LocationHost locationsOf(yo.lib.mp.model.YoModel model) {
        return LocationHost.getInstance();
    }
}
