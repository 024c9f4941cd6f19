package unnamed;

/** Holds the radar screen's map for the fragment (nothing held yet). */
public final class MapHolder {
}
