package unnamed;

/** A place in a dialog's navigation: back from it goes to its parent (none at a root). */
public class NavigationEntry {
    public final NavigationEntry parent;

    public NavigationEntry(NavigationEntry parent) {
        this.parent = parent;
    }
}
