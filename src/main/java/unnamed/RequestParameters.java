package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra named values of an image request. */
public final class RequestParameters {
    public final Map entries = new LinkedHashMap();
}
