package unnamed;

/** A correction (minutes) added to a location's GMT offset when its clock runs off the device's. */
public final class TimeZoneCorrection {
    public static int localGmtCorrectionMinutes;

    private TimeZoneCorrection() {
    }
}
