/*
 * Holds the number of bonuses spent on a purchase, in one immutable field.
 */
package unnamed;

/** Bonuses are spent. */
public final class BonusesApplied implements BonusesState {
    public final int amount;

    public BonusesApplied(int amount) {
        this.amount = amount;
    }
}
