package unnamed;

/** Tracked when the user confirms a pay sheet page. */
public final class ConfirmEvent {
    public static final ConfirmEvent instance = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "confirm";
    }
}
