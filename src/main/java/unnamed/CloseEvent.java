package unnamed;

/** Tracked when the user closes a pay sheet. */
public final class CloseEvent {
    public static final CloseEvent instance = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "close";
    }
}
