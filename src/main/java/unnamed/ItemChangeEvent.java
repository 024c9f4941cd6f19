package unnamed;

/** A change of one landscape item of a list (see ItemChange). */
public class ItemChangeEvent extends ItemChange {
    public ItemChangeEvent(int position, Object item, boolean changed, boolean removed) {
        super(position, item, changed, removed);
    }
}
