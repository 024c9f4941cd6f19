package unnamed;

/** A payment method the pay sheet shows but does not store as the chosen one. */
public final class UnselectablePaymentMethod implements NoOpCallback {
}
