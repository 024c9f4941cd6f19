package unnamed;

import android.os.Bundle;

/** Small Bundle helpers. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** A Bundle holding one string. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
