package unnamed;

/** A screen of the app's UI that can be shown again with fresh content (refresh()). */
public abstract class Screen {
    public abstract void refresh();
}
