package unnamed;

/**
 * The source the pay SDK reads a purchase from by its id (SwitchLambda's default kind): its
 * purchases request configuration. (The first commit names it PaymentSource there, the name of
 * the payment sheet's payment source interface that SavedCard implements.)
 */
public class PurchasesSource {
    public final PaymentsConfig config;

    public PurchasesSource(PaymentsConfig config) {
        this.config = config;
    }
}
