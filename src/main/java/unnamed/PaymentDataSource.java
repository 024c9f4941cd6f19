package unnamed;

/** The payment calls of a saved card payment and the reading of their answers. */
public final class PaymentDataSource {
    public final PaymentApi api;

    public PaymentDataSource(PaymentApi api) {
        this.api = api;
    }

    public final PaymentDto getPaymentDto(HttpResponse2 response) {
        return api.network.getPaymentDto(response);
    }
}
