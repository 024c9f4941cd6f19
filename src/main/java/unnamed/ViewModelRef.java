package unnamed;

/** The arguments the bank list's view model is made with. */
public final class ViewModelRef {
    public final Object args;
    /** The bank list's view model, made on first use by the screen that shows the list. */
    public kotlin.Lazy<?> state;

    public ViewModelRef(Object args) {
        this.args = args;
    }
}
