package unnamed;

/** A purchase's state on the pay SDK's server (the purchase_state query value is its name). */
public enum PurchaseServerState {
    INVOICE_CREATED
}
