package unnamed;

import java.util.Map;

/** Gives the payment SDK's remote configuration values. */
public final class ConfigurationProvider {
    public final Map<String, String> values;

    public ConfigurationProvider(Map<String, String> values) {
        this.values = values;
    }

    public final String get(String key) {
        return values.get(key);
    }
}
