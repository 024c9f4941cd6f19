package unnamed;

import java.util.List;

/** The payment as the pay sheet shows it: the methods the invoice offers and the saved cards. */
public final class PaymentState {
    public final List<PaymentMethod2> methods;
    public final List<Object> savedCards;

    public PaymentState(List<PaymentMethod2> methods, List<Object> savedCards) {
        this.methods = methods;
        this.savedCards = savedCards;
    }
}
