package unnamed;

/** The item a preview shows (its id). */
public final class PreviewItem {
    public final String id;

    public PreviewItem(String id) {
        this.id = id;
    }
}
