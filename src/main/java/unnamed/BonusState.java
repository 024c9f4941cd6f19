package unnamed;

/**
 * State of the loyalty bonus switch on the payment sheet.
 */
public interface BonusState {
}
