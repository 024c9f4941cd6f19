package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Which features this build shows, and a set of named run-time flags. */
public class FeatureFlags {
    /** Feature bits (e.g. 4: the permission flow was seen). */
    public static int mask = 0;
    public static boolean exoEnabled = true;
    public static boolean forecast = true;
    public static boolean forecastEnabled = true;
    public static boolean regionButtonVisible = true;
    public static boolean seasonInfoVisible = true;
    /** The weather alerts feature. */
    public static final Feature alerts = new Feature(true);
    public boolean enabled = true;
    private final Map<String, Boolean> flags = new HashMap<>();

    /** Whether the screen is wide (a tablet or a large screen). */
    public static boolean isWide() {
        return DeviceUtils.isTablet || DeviceUtils.isLargeScreen;
    }

    public void setFlag(String name, boolean value) {
        flags.put(name, value);
    }

    public boolean getFlag(String name) {
        Boolean v = flags.get(name);
        return v != null && v;
    }

    /** A feature that can be switched on or off. */
    public static final class Feature {
        public boolean enabled;

        public Feature(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
