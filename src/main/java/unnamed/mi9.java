package unnamed;

/** The switch table of MatchMode (obfuscated name, as the compiler makes for a switch on an enum). */
public final class mi9 {
    public static final int[] $SwitchMap$unnamed$dl9 = new int[MatchMode.values().length];

    static {
        for (MatchMode mode : MatchMode.values()) {
            $SwitchMap$unnamed$dl9[mode.ordinal()] = mode.ordinal() + 1;
        }
    }

    private mi9() {
    }
}
