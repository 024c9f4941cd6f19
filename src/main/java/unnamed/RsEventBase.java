package unnamed;

/** An event: its type, and whether a handler consumed it. */
public class RsEventBase {
    public static final String CHANGE = "change";
    /** The shared companion of the event class. */
    public static final Object Companion = new Object();
    public final String type;
    public boolean consumed;

    public RsEventBase(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ")";
    }
}
