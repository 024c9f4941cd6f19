package unnamed;

/** The arguments the error screen's view model is made with. */
public final class ErrorStateKey {
    public final Object error;

    public ErrorStateKey(Object error) {
        this.error = error;
    }
}
