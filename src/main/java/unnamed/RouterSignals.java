package unnamed;

/** The signals a sheet router sends to its container. */
public final class RouterSignals {
    /** Close the nested sheet. */
    public static final Object closeSignal = new Object();

    private RouterSignals() {
    }
}
