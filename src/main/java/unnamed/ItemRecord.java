package unnamed;

/**
 * Plain mutable record; label starts null and count 0.
 */
public class ItemRecord {
    public String label;
    public int count;
    /** A popup menu entry's item id and title (DispatchingLambda kind 1). */
    public int id;
    public CharSequence title;
}
