package unnamed;

/** The payment extras of a purchase as loaded. */
public final class ExtrasState {
    public final Object extras;

    public ExtrasState(Object extras) {
        this.extras = extras;
    }
}
