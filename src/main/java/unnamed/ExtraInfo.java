package unnamed;

import java.util.Map;

/** The extra info of a payment method list (key to text). */
public final class ExtraInfo {
    public final Map<String, String> values;

    public ExtraInfo(Map<String, String> values) {
        this.values = values;
    }
}
