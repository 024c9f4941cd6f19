package unnamed;

/** A value made off the UI thread that waits to be handed to its receiver there (SwitchLambda kind 0). */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
