package unnamed;

/** The value an ItemWrapper wraps. */
public interface ItemValue {
}
