package unnamed;

/** A provider of the pay SDK's graph giving the payment configuration (get()). */
public interface PaymentConfigProvider extends Supplier2 {
}
