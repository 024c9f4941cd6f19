package unnamed;

/** A method of the pay sheet's list that can be chosen: the method, whether it is the chosen one, and whether it can be picked. */
public final class SelectableMethodItem implements MethodListItem {
    public final NoOpCallback method;
    public final boolean selected;
    public final boolean enabled;

    public SelectableMethodItem(NoOpCallback method, boolean selected, boolean enabled) {
        this.method = method;
        this.selected = selected;
        this.enabled = enabled;
    }
}
