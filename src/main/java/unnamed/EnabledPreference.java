package unnamed;

import java.util.Map;

/**
 * On/off switch stored under the "enabled" key.
 */
public final class EnabledPreference extends ChangeNotifier {

    public static final EnabledPreference FUN = new EnabledPreference("fun");

    /**
     * This flag is static, so every instance shares it regardless of name.
     */
    public static boolean enabled = true;

    public EnabledPreference(String name) {
        super(name);
    }

    /**
     * @param json JSON object to read from.
     */
    @Override
    public final void doReadJson(kotlinx.serialization.json.JsonObject json) {
        boolean curEnabled = enabled;
        String enabledKey = "enabled";
        boolean defaultEnabled = true;
        // A missing key reads as true.
        boolean newEnabled = GeneralUtils.getBoolean(json, enabledKey, defaultEnabled);
        // The old and new values are compared before the field is overwritten.
        invalidateOnChange(
                Boolean.valueOf(curEnabled),
                Boolean.valueOf(newEnabled)
        );
        enabled = newEnabled;
    }

    /**
     * @param json JSON object to write into.
     */
    @Override
    public final void doWriteJson(Map json) {
        String key = "enabled";
        boolean value = enabled;
        // The true passed here matches the default used when reading.
        GeneralUtils.putBooleanIfChanged(json, key, value, true);
    }
}
