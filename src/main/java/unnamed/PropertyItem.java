package unnamed;

/** One row of a settings screen: its id (which row), title and summary text. */
public class PropertyItem {
    public final int id;
    public String title;
    public String summary;

    public PropertyItem(int id, String title, String summary) {
        this.id = id;
        this.title = title;
        this.summary = summary;
    }
}
