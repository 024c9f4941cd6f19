package unnamed;

/** A graphic of a stage's art drawn in a theme's colours; flags hold its draw options. */
public class StyledGraphic {
    public final UiTheme theme;
    public final Object graphics;
    public int flags;

    public StyledGraphic(UiTheme theme, Object graphics) {
        this.theme = theme;
        this.graphics = graphics;
    }
}
