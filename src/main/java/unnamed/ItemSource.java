package unnamed;

/** Where a list item comes from. */
public interface ItemSource {
}
