package unnamed;

/** Presents preview items: the current one, the listener told of each, and the controller and data of a location list item. */
public final class ItemPresenter {
    public PreviewItem current;
    public Listener listener;
    public RetryController controller;
    public Object data;

    /** Told of the item a presenter now shows. */
    public interface Listener {
        void onItem(PreviewItem item);
    }
}
