package unnamed;

/** The bonuses are being loaded. */
public final class BonusLoadingState implements BonusState {
    public static final BonusLoadingState INSTANCE = new BonusLoadingState();

    private BonusLoadingState() {
    }
}
