package unnamed;

/** The host app's payment settings. */
public interface PaymentSettings {
}
