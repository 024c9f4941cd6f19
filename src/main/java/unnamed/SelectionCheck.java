/*
 * Reports whether a fixed value is selected by reading the current SelectionState from a
 * ValueHolder and asking the SelectionOwner. The state is read on every call, so the answer
 * follows later changes to the holder.
 */
package unnamed;

public final class SelectionCheck implements Checked {
    public final SelectionOwner selectionOwner;
    public final ValueHolder state;
    public final int value;

    public SelectionCheck(SelectionOwner selectionOwner, ValueHolder stateHolder, int value) {
        this.selectionOwner = selectionOwner;
        this.state = stateHolder;
        this.value = value;
    }

    @Override
    public final boolean isChecked() {
        SelectionState state = (SelectionState) this.state.value;
        return this.selectionOwner.isSelected(state, this.value);
    }
}
