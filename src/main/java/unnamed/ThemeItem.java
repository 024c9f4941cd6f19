package unnamed;

/** One theme of a theme list: its id and shown name. */
public final class ThemeItem {
    public final String id;
    public final String name;

    public ThemeItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
