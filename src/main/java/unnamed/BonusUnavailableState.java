package unnamed;

/** The user has no bonuses to spend; the purchase still earns accrual bonuses. */
public final class BonusUnavailableState implements BonusState {
    public final int accrual;

    public BonusUnavailableState(int accrual) {
        this.accrual = accrual;
    }
}
