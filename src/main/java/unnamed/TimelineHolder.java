package unnamed;

import java.util.LinkedHashMap;

/** The tracks of a scene's timeline by name, in the order they were added. */
public class TimelineHolder {
    public final LinkedHashMap<String, Track> trackMap = new LinkedHashMap<>();
}
