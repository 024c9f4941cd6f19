/*
 * Holds how many bonuses are available to spend, in one immutable field.
 */
package unnamed;

/** Bonuses can be spent. */
public final class BonusesSelectable implements BonusesState {
    public final int available;

    public BonusesSelectable(int available) {
        this.available = available;
    }
}
