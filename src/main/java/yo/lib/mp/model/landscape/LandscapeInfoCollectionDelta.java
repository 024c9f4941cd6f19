package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The changes applied since the collection last told its listeners, by landscape id. */
public final class LandscapeInfoCollectionDelta {
    private final LinkedHashMap<String, ArrayList<LandscapeInfoDelta>> map = new LinkedHashMap<>();

    public void add(LandscapeInfoDelta delta) {
        map.computeIfAbsent(delta.info.getId(), id -> new ArrayList<>()).add(delta);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Map<String, ArrayList<LandscapeInfoDelta>> getMap() {
        return map;
    }
}
