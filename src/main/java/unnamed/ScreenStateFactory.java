/*
 * Calls getClass() on outcome and header so that a null one throws before a PaymentScreenState is
 * built; invoice and extras are not checked.
 */
package unnamed;

/** Builds the pay sheet's screen state. */
public final class ScreenStateFactory {
    public final PaymentScreenState create(Invoice invoice, PaymentOutcome outcome, HeaderModel header, Object extras) {
        outcome.getClass();
        header.getClass();
        return new PaymentScreenState(invoice, outcome, header, extras);
    }
}
