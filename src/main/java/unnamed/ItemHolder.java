package unnamed;

/** Holds the item of one list row and the presenter it belongs to. */
public final class ItemHolder {
    public PreviewItem item;
    public ItemPresenter presenter;
}
