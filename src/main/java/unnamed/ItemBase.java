package unnamed;

/** A labelled list item with a callback its subclass sets (TitledItem). */
public abstract class ItemBase {
    public final String label;
    public ItemCallback listener;

    public ItemBase(String label) {
        this.label = label;
    }
}
