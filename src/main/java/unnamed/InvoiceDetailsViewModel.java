package unnamed;

/** View model of the invoice details screen; the details the user picked override the invoice's. */
public final class InvoiceDetailsViewModel extends StateViewModel {
    public final EventBus eventBus;
    public volatile String selectedDetails;

    public InvoiceDetailsViewModel(EventBus eventBus) {
        super(null);
        this.eventBus = eventBus;
    }
}
