package unnamed;

/** Whether something is selected. */
public final class SelectionState {
    public final boolean selected;

    public SelectionState(boolean selected) {
        this.selected = selected;
    }
}
