package unnamed;

/**
 * The weather the sky shows now, as the landscape's colours read it: its cloud code ("clear",
 * "fair", "overcast"...), whether precipitation or a storm is active, how far the colours blend
 * towards the weather's own (0 to 1) and the cap on lightness it puts on them.
 */
public final class WeatherHolder {
    public final Current current = new Current();

    public static final class Current {
        public final Clouds clouds = new Clouds();
        public final Mode mode = new Mode();
        /** Lightness the weather lets the landscape's colours reach (1 = no cap). */
        public float lightnessLimit = 1.0f;
        public float blendFactor;

        public float getBlendFactor() {
            return blendFactor;
        }
    }

    public static final class Clouds {
        public Object code = "clear";
    }

    public static final class Mode {
        public boolean active;
    }
}
