package unnamed;

/** One cell of the radar's weather strip: the weather icon (0: none) and whether it holds now. */
public final class WeatherCell {
    public int iconRes;
    public boolean visible;
    public boolean inRange;

    public WeatherCell(int iconRes, boolean visible) {
        this.iconRes = iconRes;
        this.visible = visible;
    }
}
