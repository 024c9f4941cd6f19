package unnamed;

/** Maps the payment server's payment answers to the payment results the screens use. */
public final class PaymentMapper {
    public final Logger2 logger;
    public final PurchaseTypeMapper typeMapper;

    public PaymentMapper(Logger2 logger, PurchaseTypeMapper typeMapper) {
        this.logger = logger;
        this.typeMapper = typeMapper;
    }
}
