package unnamed;

/** The debug switches: the main one and the extra one (support reports note when both are on). */
public final class DebugState {
    public static boolean enabled;
    public static final Switch extra = new Switch();

    private DebugState() {
    }

    public static final class Switch {
        public boolean enabled;
    }
}
