package unnamed;

/** Base of view contracts (PaymentView). */
public interface ViewBase {
}
