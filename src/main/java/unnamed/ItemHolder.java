package unnamed;

/** Holds the item of one list row and the presenter it belongs to. */
public final class ItemHolder {
    public PreviewItem item;
    public ItemPresenter presenter;
    /** As a card row: its buttons and where their clicks go. */
    public android.view.View actionButton;
    public android.view.View closeButton;
    public ItemEvents dispatcher;
}
