package unnamed;

/**
 * A focus target in a modifier chain (Compose's FocusTargetNode): its focus state, its focus
 * properties (enter/exit in the layout params' biases) and the re-entry guards of the focus checks.
 */
public abstract class FocusNode extends Frame {
    private FocusStateValue focusState = FocusStateValue.Inactive;
    private final LayoutParamsHolder layoutParams = new LayoutParamsHolder();
    /** Set while the enter check runs on this node. */
    public boolean resolvingFocus;
    /** Set while the exit check runs on this node. */
    public boolean redirecting;

    public FocusStateValue getFocusState() {
        return focusState;
    }

    /** Moves the state from expected to next; a node in another state keeps it. */
    public void transitionFocusState(FocusStateValue expected, FocusStateValue next) {
        if (focusState == expected) {
            focusState = next;
        }
    }

    public LayoutParamsHolder getLayoutParams() {
        return layoutParams;
    }
}
