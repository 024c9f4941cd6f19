package unnamed;

/** The payment confirmation page (3-D Secure and the like) of the payment sheet. */
public final class ConfirmationWebFragment extends PaymentWebFragmentBase {
    public ConfirmationWebFragment() {
        super(ConfirmationViewModel.class);
    }
}
