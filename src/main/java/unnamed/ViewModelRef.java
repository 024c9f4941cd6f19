package unnamed;

/** The arguments the bank list's view model is made with. */
public final class ViewModelRef {
    public final Object args;

    public ViewModelRef(Object args) {
        this.args = args;
    }
}
