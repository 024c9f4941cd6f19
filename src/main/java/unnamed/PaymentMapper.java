package unnamed;

/** Maps the payment server's payment answers to the payment results the screens use. */
public final class PaymentMapper {
    public final Logger2 logger;
    public final PurchaseTypeMapper typeMapper;

    public PaymentMapper(Logger2 logger, PurchaseTypeMapper typeMapper) {
        this.logger = logger;
        this.typeMapper = typeMapper;
    }

    /** A saved-card payment: the confirmation page is optional (a blank URL means none). */
    public final SavedCardPaymentResult mapToPaymentWithSavedCard(PaymentDto dto) {
        String url = dto.paymentUrl;
        return new SavedCardPaymentResult(url == null || url.trim().isEmpty() ? null : new ru.rustore.sdk.pay.model.Url(url),
                new ru.rustore.sdk.pay.model.PurchaseId(dto.purchaseId), new ru.rustore.sdk.pay.model.InvoiceId(dto.invoiceId),
                typeMapper.map(dto.purchaseType));
    }
}
