package unnamed;

/** Carries the payment sheet's purchase events. */
public final class PurchaseEventBus {
    public final EventChannel channel = new EventChannel();
}
