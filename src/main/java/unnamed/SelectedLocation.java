package unnamed;

/** The location a window shows: its id. */
public final class SelectedLocation {
    private final String id;

    public SelectedLocation(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
