package unnamed;

/**
 * How a widget is coloured: like the device theme, or with a theme the user picked. type is the
 * mode's number (2 for the device theme, whose colours, background alpha included, are the device's).
 */
public enum ThemeMode {
    THEME_DEVICE(2),
    THEME_CUSTOM(1);

    public final int type;

    ThemeMode(int type) {
        this.type = type;
    }
}
