package unnamed;

/** Submits invoice payments through the invoice repository. */
public final class PaymentSubmitter {
    public final InvoiceRepository repository;

    public PaymentSubmitter(InvoiceRepository repository) {
        this.repository = repository;
    }
}
