package rs.lib.mp.spine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Events keyed to frames of the clips (e.g. a sound event at frame 25 of a moo). */
public final class SpineAnimationData {
    public final HashMap<String, List<Object[]>> events = new HashMap<>();

    public void addEvent(String animationName, int frame, String eventName) {
        List<Object[]> list = events.get(animationName);
        if (list == null) {
            list = new ArrayList<>();
            events.put(animationName, list);
        }
        list.add(new Object[]{frame, eventName});
    }

    /** The events of a clip, as (frame, name) pairs. */
    public List<Object[]> getEvents(String animationName) {
        List<Object[]> list = events.get(animationName);
        return list != null ? list : new ArrayList<>();
    }
}
