package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The location-info cache: every known location's info by id. Adding, changing and removing an
 * info fire onAdd, onChange and onRemove with the info. Used on the main thread.
 */
public final class LocationInfoRepository {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public static final StateHolder4 onAdd = new StateHolder4(false);
    public static final StateHolder4 onChange = new StateHolder4(false);
    public static final StateHolder4 onRemove = new StateHolder4(false);
    /** The cache as an object; its text lists the infos. */
    public static final LocationInfoRepository instance = new LocationInfoRepository();
    /** True once the saved locations were loaded into the cache. */
    public static boolean loaded;
    /** True until the first load of the saved locations has finished. */
    public static boolean isInitialLoad = true;

    static {
        // The landscape manager reads each location's landscape choice from the infos held here.
        yo.lib.mp.model.YoModel.landscapeManager.locationLandscapeIds = id -> {
            LocationInfo info = get(id);
            return info == null ? null : info.landscapeId;
        };
    }

    private LocationInfoRepository() {
    }

    /** The ids of the known locations (a copy). */
    public static java.util.ArrayList<String> ids() {
        return new java.util.ArrayList<String>(cache.keySet());
    }

    public static LocationInfo get(String id) {
        if (id == null) {
            return null;
        }
        return (LocationInfo) cache.get(LocationIdUtils.normalizeId(id));
    }

    public static LocationInfo find(String id) {
        return get(id);
    }

    public static LocationInfo fromId(String id) {
        return get(id);
    }

    public static LocationInfo findInfo(String id) {
        return get(id);
    }

    public static LocationInfo getLocationInfo(String id) {
        return get(id);
    }

    public static LocationInfo findLandscape(String id) {
        return get(id);
    }

    public static LocationInfo getLandscape(String id) {
        return get(id);
    }

    /** The info of id, which must be in the cache. */
    public static LocationInfo require(String id) {
        LocationInfo info = get(id);
        if (info == null) {
            throw new IllegalStateException(id + " not found in LocationInfoCache");
        }
        return info;
    }

    /** The first info whose city is city. */
    public static LocationInfo findByCity(String city) {
        for (Object value : cache.values()) {
            LocationInfo info = (LocationInfo) value;
            if (city.equals(info.getData().cityId)) {
                return info;
            }
        }
        return null;
    }

    /** Adds or replaces the info under its id. */
    public static void put(LocationInfo info) {
        String id = info.getId();
        Object previous = cache.put(id, info);
        if (previous == null) {
            onAdd.dispatch(info);
        } else {
            onChange.dispatch(info);
        }
    }

    public static LocationInfo remove(String id) {
        LocationInfo info = (LocationInfo) cache.remove(id);
        if (info != null) {
            onRemove.dispatch(info);
        }
        return info;
    }

    @Override
    public String toString() {
        return new LocationInfoCache2(new ArrayList(cache.values())).toString();
    }
}
