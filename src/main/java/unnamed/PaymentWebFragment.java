package unnamed;

/** The card payment page of the payment sheet (its URL in the "paymentUrl" argument). */
public final class PaymentWebFragment extends PaymentWebFragmentBase {
    public PaymentWebFragment() {
        super(PaymentWebViewModel.class);
    }
}
