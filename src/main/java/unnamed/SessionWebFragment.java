package unnamed;

/** The sign-in page that sets the payment session. */
public final class SessionWebFragment extends PaymentWebFragmentBase {
    public SessionWebFragment() {
        super(SessionViewModel.class);
    }
}
