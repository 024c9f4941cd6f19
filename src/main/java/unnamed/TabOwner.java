package unnamed;

/** A view with a row of tabs: the adapter of its tabs. */
public class TabOwner {
    public final TabAdapter adapter;

    public TabOwner(TabAdapter adapter) {
        this.adapter = adapter;
    }
}
