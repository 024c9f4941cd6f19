package unnamed;

/** An action item as the bottom sheet binds it. */
public final class ActionItemModel {
    public final ActionItem item;

    public ActionItemModel(ActionItem item) {
        this.item = item;
    }
}
