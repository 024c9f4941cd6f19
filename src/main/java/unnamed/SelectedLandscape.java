package unnamed;

/** The landscape chosen in the organizer: its id, category and name, and the server's data for it. */
public final class SelectedLandscape {
    public final String landscapeId;
    public final String categoryId;
    public final String name;
    public Object serverData;

    public SelectedLandscape(String landscapeId, String categoryId, String name) {
        this.landscapeId = landscapeId;
        this.categoryId = categoryId;
        this.name = name;
    }
}
