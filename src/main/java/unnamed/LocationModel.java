package unnamed;

/** A location controller's model of its location. */
public final class LocationModel {
    public final LocationData data = new LocationData();
}
