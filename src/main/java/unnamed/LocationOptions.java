package unnamed;

/** How a location controller asks for weather: the request mode its weather loads are given. */
public final class LocationOptions {
    public int requestMode;
}
