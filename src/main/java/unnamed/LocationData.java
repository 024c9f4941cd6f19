package unnamed;

/** The data a location controller keeps on its location: the last fix (null before one). */
public final class LocationData {
    public LocationFix fix;
}
