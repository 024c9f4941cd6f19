package unnamed;

/**
 * An item that is shown as a view.
 */
public interface ViewItem {
}
