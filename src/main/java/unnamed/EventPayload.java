package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The data an event carries: named parameters (subclasses add their own fields). */
public class EventPayload {
    public final Map<String, Object> params = new LinkedHashMap<>();
}
