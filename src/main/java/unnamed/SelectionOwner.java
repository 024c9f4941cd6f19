package unnamed;

/** Tells whether a value is the selected one in a selection state. */
public interface SelectionOwner {
    boolean isSelected(SelectionState state, int value);
}
