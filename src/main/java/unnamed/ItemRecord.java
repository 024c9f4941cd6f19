package unnamed;

/**
 * Plain mutable record; label starts null and count 0.
 */
public class ItemRecord {
    public String label;
    public int count;
}
