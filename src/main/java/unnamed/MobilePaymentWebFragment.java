package unnamed;

/** The mobile balance payment page of the payment sheet (its URL in the "paymentUrl" argument). */
public final class MobilePaymentWebFragment extends PaymentWebFragmentBase {
    public MobilePaymentWebFragment() {
        super(MobilePaymentViewModel.class);
    }
}
