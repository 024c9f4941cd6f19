package unnamed;

/** A view that shows the state it is given. */
public interface StateView {
    void applyState(ViewState state);
}
