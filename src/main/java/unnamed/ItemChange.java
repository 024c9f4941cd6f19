package unnamed;

/**
 * A change of one item of a list: its position and the item, and what happened to it (changed,
 * removed, restored after a removal). fullUpdate asks for the whole row to be bound again.
 */
public class ItemChange {
    public final int position;
    public final Object item;
    public boolean changed;
    public boolean removed;
    public boolean restored;
    public boolean fullUpdate;

    public ItemChange(int position, Object item, boolean changed, boolean removed) {
        this.position = position;
        this.item = item;
        this.changed = changed;
        this.removed = removed;
    }

    @Override
    public String toString() {
        return "ItemChange(position=" + position + ", changed=" + changed + ", removed=" + removed + ", restored=" + restored + ")";
    }
}
