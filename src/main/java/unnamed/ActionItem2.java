package unnamed;

/**
 * A row of the TV location list: a location id (or a "#..." command row), its action (the same
 * string) and whether it is the current location.
 */
public final class ActionItem2 {
    public final String name;
    public final String action;
    public boolean selected;

    public ActionItem2(String name) {
        this.name = name;
        this.action = name;
    }
}
