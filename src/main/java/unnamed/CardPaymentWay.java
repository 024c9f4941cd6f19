package unnamed;

/**
 * The bank-card way of the payment sheet: its header state, the invoice source it reads, its own
 * card state store and the coroutine scope its pipeline runs in. It is available once it has an
 * invoice source to pay from.
 */
public class CardPaymentWay {
    public final Object headerState;
    public final Object invoiceSource;
    public final Object cardState;
    public final Object scope;

    public CardPaymentWay(Object headerState, Object invoiceSource, Object cardState, Object scope) {
        this.headerState = headerState;
        this.invoiceSource = invoiceSource;
        this.cardState = cardState;
        this.scope = scope;
    }

    public boolean isAvailable() {
        return invoiceSource != null;
    }
}
