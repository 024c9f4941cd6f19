package unnamed;

/** Coordinates the device reported, read on the main thread. */
public final class LocationCoordinates {
    public final double latitude;
    public final double longitude;

    public LocationCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void assertThread() {
        Threads.main().checkThread();
    }
}
