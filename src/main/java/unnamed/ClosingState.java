package unnamed;

/** The payment sheet is closing. */
public final class ClosingState implements PaySheetState {
    public static final ClosingState INSTANCE = new ClosingState();

    private ClosingState() {
    }
}
