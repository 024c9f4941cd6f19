package unnamed;

/** Maps a device category's index (code - 1) to its switch case: 1 television (no output device). */
public final class DeviceStatusMapping {
    public static final int[] ordinals = {1, 2, 3};

    private DeviceStatusMapping() {
    }
}
