package unnamed;

/** The sky of a landscape: its weather and the latest sun and moon readings. */
public final class SkyState {
    public final WeatherHolder weather = new WeatherHolder();
    public final Readings readings = new Readings();
    /** The sky's light as a colour transform, which parts fill and take for their views (the masts). */
    public final float[] colorTransform = {1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    /** The readings of the sky, the latest kept. */
    public static final class Readings {
        private ReadingPair latest = new ReadingPair(0.0, 0.0);

        public ReadingPair getLatest() {
            return latest;
        }

        public void update(double sunElevation, double moonElevation) {
            latest = new ReadingPair(sunElevation, moonElevation);
        }
    }
}
