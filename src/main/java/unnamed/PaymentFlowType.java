package unnamed;

/** Which payment flow the card screens run: paying a purchase or binding a card to it. */
public enum PaymentFlowType {
    PAYMENT,
    BINDING
}
