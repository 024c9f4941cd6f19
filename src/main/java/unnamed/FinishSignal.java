package unnamed;

/** A signal fired when something finishes or changes; an EventSignal (see {@link StateHolder4}). */
public class FinishSignal extends EventSignal {
    /** The type name of a change event. */
    public static final String CHANGE = "change";

    public FinishSignal(boolean flag) {
        super(flag);
    }

    public FinishSignal() {
        super(false);
    }
}
