/*
 * Answers each key from the last downloaded map first, falling back to the defaults; both maps are
 * replaced wholesale, so a download that lacks a key reverts it to its default.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Remote config values: the defaults, overlaid by the values last downloaded (from Firebase). */
public final class RemoteConfigSource extends FirebaseConfigService {
    public final HashMap<String, String> defaults = new HashMap<>();
    public final HashMap<String, String> downloaded = new HashMap<>();

    public void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public void setDownloaded(Map<String, String> values) {
        downloaded.clear();
        downloaded.putAll(values);
    }

    @Override
    public void onDownloaded(HashMap<String, String> values) {
        setDownloaded(values);
    }

    @Override
    public String getValue(String key) {
        // A key mapped to null in downloaded also falls back.
        String value = downloaded.get(key);
        return value != null ? value : defaults.get(key);
    }
}
