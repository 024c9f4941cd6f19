package unnamed;

/** Bonuses are spent on this purchase: the balance, the amount spent, and the bonuses the purchase earns (accrual). */
public final class BonusAppliedState implements BonusState {
    public final int balance;
    public final int amount;
    public final int accrual;

    public BonusAppliedState(int balance, int amount, int accrual) {
        this.balance = balance;
        this.amount = amount;
        this.accrual = accrual;
    }
}
