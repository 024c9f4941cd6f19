package unnamed;

import java.util.Map;

/** A named event read from JSON: the event it came with, its name and its data as strings. */
public final class JsonEvent {
    public final String eventName;
    public final String name;
    public final Map data;

    public JsonEvent(String eventName, String name, Map data) {
        this.eventName = eventName;
        this.name = name;
        this.data = data;
    }
}
