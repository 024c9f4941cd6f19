package unnamed;

/** A purchase's payment extras: where they come from and how they are read. */
public final class PaymentExtrasRepository {
    public final PaymentExtrasDataSource dataSource;
    public final PaymentExtrasMapper mapper;

    public PaymentExtrasRepository(PaymentExtrasDataSource dataSource, PaymentExtrasMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
