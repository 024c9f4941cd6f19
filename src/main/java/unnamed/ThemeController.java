package unnamed;

/** A theme list: its listener is told the theme the user picked. */
public final class ThemeController {
    public DispatchLambda listener;
}
