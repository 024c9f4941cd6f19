package unnamed;

/** Bonuses can be spent on this purchase: whether the switch can be used, whether it is on, and the bonuses this purchase earns (accrual). */
public final class BonusEnabledState implements BonusState {
    public final boolean enabled;
    public final boolean checked;
    public final int accrual;

    public BonusEnabledState(boolean enabled, boolean checked, int accrual) {
        this.enabled = enabled;
        this.checked = checked;
        this.accrual = accrual;
    }
}
