package unnamed;

/** Small shared helpers; here those of composable lambdas (changed-flag bits, scope matching). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The changed-flag bits of argument slot slot: three bits a slot after the force bit, e.g.
     * bits(2, 1) = 2 << 4 = 32 (slot 1 "different"), bits(1, 1) = 16 (slot 1 "same").
     */
    public static int bits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** Whether the recorded scope may be replaced by current: none recorded yet, or the same one. */
    public static boolean isSameRef(Observer recorded, Observer current) {
        return recorded == null || recorded == current;
    }

    /** A new empty bundle (bundleOf() with no pairs). */
    public static android.os.Bundle emptyBundle() {
        return new android.os.Bundle();
    }

    /** A bundle of the pairs' keys and values (strings, parcelables, serializables, bundles, null). */
    public static android.os.Bundle bundleOf(ColorPair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ColorPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Whether config is Bitmap.Config.HARDWARE (API 26+). */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** The bytes the bitmap's pixels take in memory (what a bitmap cache counts). */
    public static int allocationSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The foreground location permissions: from API 31 both, so the user can pick approximate or precise location. */
    public static String[] getPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        }
        return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    /** The permission that lets the app read the location in the background. */
    public static String[] permissions() {
        return new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
    }

    /**
     * Composes a text: text in style, on modifier, with its layout callback, overflow, soft wrap
     * and line limits (BasicText; every argument given, none defaulted).
     */
    public static void render(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.BasicTextOpener.basicText(text, modifier, style, onTextLayout, overflow, softWrap,
                maxLines, minLines, composer, changed, 0);
    }

    /** Whether a permission request's answer grants: at least one result, and every one granted. */
    public static boolean isValid(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A tween of durationMillis through easing (Compose's VectorizedTweenSpec; no delay). */
    public static BaseSpec create(int durationMillis, androidx.compose.animation.core.Easing easing) {
        return converter -> new androidx.compose.animation.core.VectorizedTweenSpec(durationMillis, 0, easing);
    }
}
