package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's general settings node of the options tree: the settings version, the rate dialog's
 * times, the HUD hints seen, the features and keys the user has touched or suppressed, and the
 * debug switches of the ads and billing. A change invalidates the node (callers reach it under
 * several names: instance, store, notifier, changes, releaseCache). Some single values are kept
 * in the preferences (putLong, remove).
 */
public final class SettingsStore extends ChangeNotifier {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static final SettingsStore instance = INSTANCE;
    public static final SettingsStore store = INSTANCE;
    public static final SettingsStore notifier = INSTANCE;
    public static final SettingsStore changes = INSTANCE;
    public static final SettingsStore releaseCache = INSTANCE;

    /** The settings' version (the app's version code when they were last migrated). */
    public static int version;
    /** When the user rated the app (unset: never). */
    public static long rateTime = 0L;
    /** When the rate dialog was last shown. */
    public static long lastRateTime = 0L;
    /** The rate entry is offered whatever the times say. */
    public static boolean rateAllowed;
    public static boolean hudShown;
    public static boolean hudHidden;
    /** The start hints are suppressed. */
    public static boolean suppressed;
    public static boolean wasLandscapeSelected;
    public static boolean photoLandscapeMade;
    public static boolean exitAdEnabled = true;
    public static boolean interstitialEnabled = true;
    /** Debug: billing answers are taken without the store's sign-in check. */
    public static boolean debugBilling;
    /** Debug: the RuStore availability check is skipped. */
    public static boolean bypassRuStoreCheck;
    private static final LinkedHashSet<String> touched = new LinkedHashSet<>();
    private static final LinkedHashSet<String> suppressedKeys = new LinkedHashSet<>();

    private SettingsStore() {
        super("settings");
    }

    public static int getVersion() {
        return version;
    }

    public static boolean isRateAllowed() {
        return rateAllowed;
    }

    /** Records that the user used the setting or feature of this key. */
    public static void touch(String key) {
        if (touched.add(key)) {
            INSTANCE.invalidate();
        }
    }

    public static void trackFeature(String feature) {
        touch(feature);
    }

    public static boolean isTouched(String key) {
        return touched.contains(key);
    }

    /** Stops offering what this key names (e.g. "sale"). */
    public void suppress(String key) {
        if (suppressedKeys.add(key)) {
            invalidate();
        }
    }

    public static boolean isSuppressed(String key) {
        return suppressedKeys.contains(key);
    }

    /** Records when the user rated the app. */
    public void recordTime(long time) {
        invalidateOnChange(rateTime, time);
        rateTime = time;
    }

    public void setLastRateTime(long time) {
        invalidateOnChange(lastRateTime, time);
        lastRateTime = time;
    }

    public void setPhotoLandscapeMade(boolean made) {
        invalidateOnChange(photoLandscapeMade, made);
        photoLandscapeMade = made;
    }

    public static void putLong(long value, String key) {
        PreferenceStore.putLong(key, value);
    }

    public static void remove(String key) {
        PreferenceStore.remove(key);
    }

    @Override
    public void doReadJson(JsonObject json) {
        version = (int) readLong(json, "version", 0);
        rateTime = readLong(json, "rateTime", 0L);
        lastRateTime = readLong(json, "lastRateTime", 0L);
        hudShown = readBoolean(json, "hudShown");
        hudHidden = readBoolean(json, "hudHidden");
        wasLandscapeSelected = readBoolean(json, "wasLandscapeSelected");
        photoLandscapeMade = readBoolean(json, "photoLandscapeMade");
        touched.clear();
        readKeys(json, "touched", touched);
        suppressedKeys.clear();
        readKeys(json, "suppressed", suppressedKeys);
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        map.put("version", JsonElementKt.JsonPrimitive(version));
        map.put("rateTime", JsonElementKt.JsonPrimitive(rateTime));
        map.put("lastRateTime", JsonElementKt.JsonPrimitive(lastRateTime));
        map.put("hudShown", JsonElementKt.JsonPrimitive(hudShown));
        map.put("hudHidden", JsonElementKt.JsonPrimitive(hudHidden));
        map.put("wasLandscapeSelected", JsonElementKt.JsonPrimitive(wasLandscapeSelected));
        map.put("photoLandscapeMade", JsonElementKt.JsonPrimitive(photoLandscapeMade));
        map.put("touched", JsonElementKt.JsonPrimitive(String.join(",", touched)));
        map.put("suppressed", JsonElementKt.JsonPrimitive(String.join(",", suppressedKeys)));
    }

    private static long readLong(JsonObject json, String key, long fallback) {
        JsonElement e = json.get(key);
        Long v = e instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
        return v != null ? v : fallback;
    }

    private static boolean readBoolean(JsonObject json, String key) {
        JsonElement e = json.get(key);
        Boolean v = e instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) e) : null;
        return v != null && v;
    }

    private static void readKeys(JsonObject json, String key, LinkedHashSet<String> into) {
        JsonElement e = json.get(key);
        String s = e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
        if (s != null && !s.isEmpty()) {
            for (String k : s.split(",")) {
                into.add(k);
            }
        }
    }
}
