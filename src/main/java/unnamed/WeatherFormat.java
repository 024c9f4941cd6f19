package unnamed;

/**
 * The texts of the weather line's sprites (kinds 1-7), its water text and its location name.
 * How the app words them is not known from its code, so each is the plain text of its value.
 */
public final class WeatherFormat {
    private WeatherFormat() {
    }

    public static String textForKind1(WeatherData data) {
        return String.valueOf(data);
    }

    public static String textForKind2(WeatherData data) {
        return String.valueOf(data);
    }

    public static String textForKind3(WeatherData data) {
        return String.valueOf(data);
    }

    public static String textForKind4(WeatherData data) {
        return String.valueOf(data);
    }

    public static String textForKind5(WeatherData data) {
        return String.valueOf(data);
    }

    public static String textForKind7(WeatherData data) {
        return String.valueOf(data);
    }

    public static String formatWater(WeatherData data, WaterLevel water, boolean option1, boolean option2) {
        return String.valueOf(water);
    }

    public static String formatName(String name) {
        return name;
    }
}
