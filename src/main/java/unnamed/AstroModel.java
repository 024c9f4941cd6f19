package unnamed;

/**
 * The sun and the moon at a moment (its time; the device time without one) as seen from a place
 * (latitude and longitude in degrees, NaN until the place is known: then the positions are NaN).
 * Positions use the usual low-precision solar and lunar series (good to a fraction of a degree).
 */
public final class AstroModel {
    private static final double RAD = Math.PI / 180.0;
    private static final double DAY_MS = 86400000.0;
    private static final double J1970 = 2440588.0;
    private static final double J2000 = 2451545.0;
    /** The obliquity of the ecliptic. */
    private static final double OBLIQUITY = RAD * 23.4397;

    public Moment moment;
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;

    /** The positions now. */
    public AstroState current() {
        long time = moment != null ? moment.getTimeMillis() : Clock.now();
        return at(time);
    }

    public AstroState getState() {
        return current();
    }

    /** The positions at a time (ms, GMT). */
    public AstroState at(long time) {
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            SkyBody unknown = new SkyBody(Double.NaN, Double.NaN);
            return new AstroState(unknown, unknown);
        }
        double d = time / DAY_MS - 0.5 + J1970 - J2000;
        double lw = RAD * -longitude;
        double phi = RAD * latitude;

        double m = RAD * (357.5291 + 0.98560028 * d);
        double center = RAD * (1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m));
        double sunLongitude = m + center + RAD * 102.9372 + Math.PI;
        SkyBody sun = position(d, lw, phi, sunLongitude, 0.0, false);

        double moonMeanLongitude = RAD * (218.316 + 13.176396 * d);
        double moonAnomaly = RAD * (134.963 + 13.064993 * d);
        double moonNode = RAD * (93.272 + 13.229350 * d);
        double moonLongitude = moonMeanLongitude + RAD * 6.289 * Math.sin(moonAnomaly);
        double moonLatitude = RAD * 5.128 * Math.sin(moonNode);
        SkyBody moon = position(d, lw, phi, moonLongitude, moonLatitude, true);
        return new AstroState(sun, moon);
    }

    private static SkyBody position(double d, double lw, double phi, double l, double b, boolean refract) {
        double ra = Math.atan2(Math.sin(l) * Math.cos(OBLIQUITY) - Math.tan(b) * Math.sin(OBLIQUITY), Math.cos(l));
        double dec = Math.asin(Math.sin(b) * Math.cos(OBLIQUITY) + Math.cos(b) * Math.sin(OBLIQUITY) * Math.sin(l));
        double h = RAD * (280.16 + 360.9856235 * d) - lw - ra;
        double altitude = Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(h));
        if (refract) {
            // Atmospheric refraction lifts a body near the horizon.
            double a = Math.max(altitude, 0.0);
            altitude += 0.0002967 / Math.tan(a + 0.00312536 / (a + 0.08901179));
        }
        double azimuthFromSouth = Math.atan2(Math.sin(h), Math.cos(h) * Math.sin(phi) - Math.tan(dec) * Math.cos(phi));
        double azimuth = (azimuthFromSouth / RAD + 180.0) % 360.0;
        return new SkyBody(altitude / RAD, azimuth);
    }
}
