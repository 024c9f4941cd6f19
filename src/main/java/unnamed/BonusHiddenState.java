package unnamed;

/** The bonus section is hidden. */
public final class BonusHiddenState implements BonusState {
    public static final BonusHiddenState INSTANCE = new BonusHiddenState();

    private BonusHiddenState() {
    }
}
