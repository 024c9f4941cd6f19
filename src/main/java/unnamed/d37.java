package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Receiver of an element's semantics: its properties by key. */
public final class d37 {
    public final Map<c37, Object> properties = new LinkedHashMap<>();

    public final void a(c37 key, Object value) {
        properties.put(key, value);
    }
}
