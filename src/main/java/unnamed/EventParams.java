package unnamed;

import java.util.LinkedHashMap;

/**
 * The parameters of an analytics event, put key by key (Kotlin's buildMap); build() hands them
 * on in the order they were put.
 */
public final class EventParams extends LinkedHashMap<String, Object> {

    public EventParams build() {
        return this;
    }

    /** A copy of the parameters, in the order they were put. */
    public LinkedHashMap<String, Object> toMap() {
        return new LinkedHashMap<>(this);
    }
}
