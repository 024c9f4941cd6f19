package unnamed;

/** A boolean value that tells its listeners when it changes. */
public final class BooleanState {
    public boolean value;
    public final FinishSignal onChange = new FinishSignal();

    public BooleanState(boolean value) {
        this.value = value;
    }
}
