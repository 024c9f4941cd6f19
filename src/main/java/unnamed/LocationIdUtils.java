package unnamed;

/**
 * Location ids: a bare geoname number ("2640729") is the same location as "gn:2640729", the form
 * the app keeps. Other ids ("#home", "gn:...") stay as they are.
 */
public final class LocationIdUtils {
    private LocationIdUtils() {
    }

    public static String normalizeId(String id) {
        if (!id.isEmpty() && id.chars().allMatch(Character::isDigit)) {
            return "gn:" + id;
        }
        return id;
    }

    public static String normalizeIdOrNull(String id) {
        return id == null ? null : normalizeId(id);
    }

    public static String normalize(String id) {
        return normalizeId(id);
    }
}
