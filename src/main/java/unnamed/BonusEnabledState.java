package unnamed;

/** Bonuses can be spent on this purchase: whether the switch can be used, whether it is on, and the bonuses this purchase earns (accrual). */
public final class BonusEnabledState implements BonusState {
    public final boolean enabled;
    public final boolean checked;
    public final int accrual;
    /** The bonus amount (the purchase code's name for accrual). */
    public final int amount;

    public BonusEnabledState(boolean enabled, boolean checked, int accrual) {
        this.enabled = enabled;
        this.checked = checked;
        this.accrual = accrual;
        this.amount = accrual;
    }

    public BonusEnabledState(int amount, boolean enabled, boolean checked) {
        this(enabled, checked, amount);
    }
}
