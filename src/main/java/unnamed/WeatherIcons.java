/*
 * Defines the weather icon codes as consecutive ints from CLEAR (0) to BOUNDS (26), assigned in
 * the static initializer by stepping nextCode, and classifies them. iconOffset picks a code from a
 * moment's precipitation and cloud fields. isRainCode and isSnowCode group the light, normal and
 * heavy variants, and normalizeCode, getIntensity and isSupported build on those two checks.
 */
package unnamed;

public final class WeatherIcons {
    public static int nextCode = 0;
    public static final int CLEAR;
    public static final int FAIR;
    public static final int PARTLY_CLOUDY;
    public static final int MOSTLY_CLOUDY;
    public static final int CLEAR_NIGHT;
    public static final int FAIR_NIGHT;
    public static final int PARTLY_CLOUDY_NIGHT;
    public static final int MOSTLY_CLOUDY_NIGHT;
    public static final int CLOUDY;
    public static final int LIGHT_RAIN;
    public static final int RAIN;
    public static final int HEAVY_RAIN;
    public static final int LIGHT_SNOW;
    public static final int SNOW;
    public static final int HEAVY_SNOW;
    public static final int THUNDERSTORM;
    public static final int UNSUPPORTED;
    public static final int DUST;
    public static final int FOG;
    public static final int HAZE;
    public static final int SMOKE;
    public static final int THICK_MIST;
    public static final int PRECIPITATION_CLOUD;
    public static final int THUNDER_CLOUD;
    public static final int LOCK;
    public static final int UNKNOWN;
    public static final int BOUNDS;

    static {
        // nextCode starts at 0, so CLEAR is 0, and each later constant is one more than the one
        // before; for example, FAIR = 0 + 2 - 1 = 1. After each step, nextCode holds the next free
        // code.
        int n = nextCode;
        nextCode = n + 1;
        CLEAR = n;
        n = nextCode = WeatherIcons.CLEAR + 2;
        FAIR = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 3;
        PARTLY_CLOUDY = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 4;
        MOSTLY_CLOUDY = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 5;
        CLEAR_NIGHT = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 6;
        FAIR_NIGHT = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 7;
        PARTLY_CLOUDY_NIGHT = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 8;
        MOSTLY_CLOUDY_NIGHT = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 9;
        CLOUDY = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 10;
        LIGHT_RAIN = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 11;
        RAIN = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 12;
        HEAVY_RAIN = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 13;
        LIGHT_SNOW = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 14;
        SNOW = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 15;
        HEAVY_SNOW = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 16;
        THUNDERSTORM = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 17;
        UNSUPPORTED = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 18;
        DUST = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 19;
        FOG = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 20;
        HAZE = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 21;
        SMOKE = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 22;
        THICK_MIST = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 23;
        PRECIPITATION_CLOUD = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 24;
        THUNDER_CLOUD = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 25;
        LOCK = n - 1;
        n = nextCode = WeatherIcons.CLEAR + 26;
        UNKNOWN = n - 1;
        // After UNKNOWN (25), BOUNDS takes 26 and nextCode becomes 27, which is the array size
        // needed to index every code.
        int n2 = nextCode = CLEAR + 27;
        BOUNDS = n2 - 1;
        // UNKNOWN (25) is the only code that is not given a name below, so it keeps its initial
        // entry.
        String[] stringArray = new String[n2];
        n = 0;
        while (n < n2) {
            stringArray[n] = "";
            ++n;
        }
        stringArray[WeatherIcons.CLEAR] = "clear";
        stringArray[WeatherIcons.FAIR] = "fair";
        stringArray[WeatherIcons.PARTLY_CLOUDY] = "partlyCloudy";
        stringArray[WeatherIcons.MOSTLY_CLOUDY] = "mostlyCloudy";
        stringArray[WeatherIcons.CLEAR_NIGHT] = "clear_night";
        stringArray[WeatherIcons.FAIR_NIGHT] = "fair_night";
        stringArray[WeatherIcons.PARTLY_CLOUDY_NIGHT] = "partlyCloudy_night";
        stringArray[WeatherIcons.MOSTLY_CLOUDY_NIGHT] = "mostlyCloudy_night";
        stringArray[WeatherIcons.CLOUDY] = "cloudy";
        stringArray[WeatherIcons.LIGHT_RAIN] = "lightRain";
        stringArray[WeatherIcons.RAIN] = "rain";
        stringArray[WeatherIcons.HEAVY_RAIN] = "heavyRain";
        stringArray[WeatherIcons.LIGHT_SNOW] = "lightSnow";
        stringArray[WeatherIcons.SNOW] = "snow";
        stringArray[WeatherIcons.HEAVY_SNOW] = "heavySnow";
        stringArray[WeatherIcons.THUNDERSTORM] = "thunderstorm";
        stringArray[WeatherIcons.UNSUPPORTED] = "unsupported";
        stringArray[WeatherIcons.DUST] = "dust";
        stringArray[WeatherIcons.FOG] = "fog";
        stringArray[WeatherIcons.HAZE] = "haze";
        stringArray[WeatherIcons.SMOKE] = "smoke";
        stringArray[WeatherIcons.THICK_MIST] = "thickMist";
        stringArray[WeatherIcons.PRECIPITATION_CLOUD] = "precipitationCloud";
        stringArray[WeatherIcons.THUNDER_CLOUD] = "thunderCloud";
        stringArray[WeatherIcons.LOCK] = "lock";
        stringArray[WeatherIcons.BOUNDS] = "bounds";
    }

    /**
     * Collapses a code to its family: any rain variant (9 to 11) gives RAIN (10), and any snow
     * variant (12 to 14) gives SNOW (13). UNKNOWN and THUNDERSTORM map to themselves, and every
     * other code, such as CLOUDY (8), gives -1.
     */
    public static int normalizeCode(int n) {
        int n2 = UNKNOWN;
        if (n == n2) {
            return n2;
        }
        if (WeatherIcons.isRainCode(n)) {
            return RAIN;
        }
        if (WeatherIcons.isSnowCode(n)) {
            return SNOW;
        }
        n2 = THUNDERSTORM;
        if (n == n2) {
            return n2;
        }
        return -1;
    }

    /**
     * Returns 5 for rain variants, THUNDERSTORM and UNKNOWN, 4 for snow variants, and 0 for
     * everything else; for example, HEAVY_SNOW (14) gives 4 and CLOUDY (8) gives 0.
     */
    public static int getIntensity(int n) {
        if (!(WeatherIcons.isRainCode(n) || n == THUNDERSTORM || n == UNKNOWN)) {
            if (WeatherIcons.isSnowCode(n)) return 4;
            return 0;
        }
        return 5;
    }

    /**
     * True for exactly the codes that normalizeCode does not map to -1: the rain and snow
     * variants, THUNDERSTORM and UNKNOWN.
     */
    public static final boolean isSupported(int n) {
        if (WeatherIcons.isRainCode(n)) return true;
        if (WeatherIcons.isSnowCode(n)) return true;
        if (n == THUNDERSTORM) return true;
        if (n != UNKNOWN) return false;
        return true;
    }

    /**
     * The icon code of a moment's weather: precipitation by mode and intensity (snow with rain
     * counts as rain), else the cloud cover; night gives the night variants of the clear to
     * mostly cloudy codes.
     */
    public static int iconOffset(MomentWeather weather, boolean night) {
        Precipitation precipitation = weather.sky.precipitation;
        String mode = precipitation.mode;
        // A null mode or "no" means no precipitation; any other mode except "snow" yields a rain
        // code.
        if (mode != null && !"no".equals(mode)) {
            boolean snow = "snow".equals(mode);
            String intensity = precipitation.intensity;
            if ("light".equals(intensity)) {
                return snow ? LIGHT_SNOW : LIGHT_RAIN;
            }
            // An intensity other than light or heavy, null included, gives the plain code; for
            // example, mode "rain" with a null intensity returns RAIN (10).
            if ("heavy".equals(intensity)) {
                return snow ? HEAVY_SNOW : HEAVY_RAIN;
            }
            return snow ? SNOW : RAIN;
        }
        String clouds = weather.sky.clouds;
        // The null check must come before the switch because switching on a null string throws
        // NullPointerException. Null clouds give UNKNOWN (25), while an unrecognised string falls
        // through to CLOUDY (8).
        if (clouds == null) {
            return UNKNOWN;
        }
        switch (clouds) {
            case "clear":
                return night ? CLEAR_NIGHT : CLEAR;
            case "fair":
                return night ? FAIR_NIGHT : FAIR;
            case "partlyCloudy":
                return night ? PARTLY_CLOUDY_NIGHT : PARTLY_CLOUDY;
            case "mostlyCloudy":
                return night ? MOSTLY_CLOUDY_NIGHT : MOSTLY_CLOUDY;
            default:
                return CLOUDY;
        }
    }

    /**
     * Rain variants are codes 9 to 11, compared one by one rather than as a range.
     */
    public static boolean isRainCode(int n) {
        if (n == RAIN) return true;
        if (n == LIGHT_RAIN) return true;
        if (n == HEAVY_RAIN) return true;
        return false;
    }

    /**
     * Snow variants are codes 12 to 14, compared one by one rather than as a range.
     */
    public static boolean isSnowCode(int n) {
        if (n == SNOW) return true;
        if (n == LIGHT_SNOW) return true;
        if (n == HEAVY_SNOW) return true;
        return false;
    }
}
