package unnamed;

/** How a widget is coloured: like the device theme, or with a theme the user picked. */
public enum ThemeMode {
    THEME_DEVICE,
    THEME_CUSTOM
}
