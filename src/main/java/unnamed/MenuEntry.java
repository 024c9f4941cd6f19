package unnamed;

/** An entry of an action menu: its id (the menu item id) and title. */
public class MenuEntry {
    public int id;
    public String title;

    public MenuEntry() {
    }

    public MenuEntry(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
