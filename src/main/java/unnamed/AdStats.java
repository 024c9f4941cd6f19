package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** The statistics events of a myTarget ad section (each sent once). */
public final class AdStats {
    public final HashSet<Object> entries = new HashSet<>();
    /** The tracking urls of each event name ("show", "click", "playbackStarted"...). */
    public final HashMap<String, ArrayList<String>> urls = new HashMap<>();

    /** The tracking urls of one event (empty when it has none). */
    public ArrayList<String> getStats(String event) {
        ArrayList<String> list = urls.get(event);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public ArrayList<String> forEvent(String event) {
        return getStats(event);
    }

    public ArrayList<String> getEvents(String event) {
        return getStats(event);
    }

    public ArrayList<String> getTrackers(String event) {
        return getStats(event);
    }

    /** The tracking urls of an event of one place (e.g. a card's url). */
    public ArrayList<String> getEventsFor(String key) {
        return getStats(key);
    }

    public ArrayList<String> getUrls(String event) {
        return getStats(event);
    }

    public ArrayList<String> findByType(String event) {
        return getStats(event);
    }
}
