package unnamed;

/** The permissions the app's location features ask for. */
public final class LocationPermissions {
    private LocationPermissions() {
    }

    public static String[] getPermissions() {
        return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }
}
