package unnamed;

/** Where a saved card payment is requested and how its answer is mapped. */
public final class SavedCardPaymentSource {
    public final PaymentDataSource dataSource;
    public final PaymentMapper mapper;

    public SavedCardPaymentSource(PaymentDataSource dataSource, PaymentMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
