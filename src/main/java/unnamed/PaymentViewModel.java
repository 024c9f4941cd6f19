package unnamed;

/** View model of the payment screen. */
public final class PaymentViewModel extends StateViewModel {
    public final PaymentParams params;

    public PaymentViewModel(PaymentParams params) {
        super(null);
        this.params = params;
    }
}
