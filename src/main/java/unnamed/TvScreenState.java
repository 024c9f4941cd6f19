package unnamed;

/**
 * The TV window's landscape screen: the panel that shows its landscape's load progress and errors
 * (null while the screen has none) and the controller of its UI layout, whose root is switched on
 * when the window shows no landscape.
 */
public class TvScreenState extends MainScreen {
    public AppLandscapePanel landscapePanel;
    private final ScreenController layout;

    public TvScreenState(Object host, StateHandle state, ScreenController layout) {
        super(host, state);
        this.layout = layout;
    }

    public ScreenController getLayout() {
        return layout;
    }
}
