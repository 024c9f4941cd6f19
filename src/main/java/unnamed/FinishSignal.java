package unnamed;

/** A signal fired when something finishes or changes; see {@link StateHolder4}. */
public class FinishSignal extends StateHolder4 {
    /** The type name of a change event. */
    public static final String CHANGE = "change";

    public FinishSignal(boolean flag) {
        super(flag);
    }

    public FinishSignal() {
        super(false);
    }
}
