package unnamed;

/** The bonuses' use is being confirmed: whether the switch can be used, whether it is on, and the bonuses this purchase earns (accrual). */
public final class BonusPendingState implements BonusState {
    public final boolean enabled;
    public final boolean checked;
    public final int accrual;
    /** The bonus amount (the purchase code's name for accrual). */
    public final int amount;

    public BonusPendingState(boolean enabled, boolean checked, int accrual) {
        this.enabled = enabled;
        this.checked = checked;
        this.accrual = accrual;
        this.amount = accrual;
    }

    public BonusPendingState(int amount, boolean enabled, boolean checked) {
        this(enabled, checked, amount);
    }
}
