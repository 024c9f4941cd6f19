package yo.lib.mp.model.landscape.ui;

/** One action button of a landscape, by its action name. */
public final class LandscapeAction {
    private final String name;

    public LandscapeAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
