package unnamed;

/** Whether bonuses can be spent on a purchase. */
public interface BonusesState {
}
