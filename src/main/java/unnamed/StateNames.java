package unnamed;

/** Names of the save-card choice states (1 save, 2 don't save, 3 not chosen yet) for logs. */
public final class StateNames {
    private static final String[] NAMES = {"SAVE", "DONT_SAVE", "NOT_SELECTED"};

    private StateNames() {
    }

    public static String describe(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
