package unnamed;

/** View model of the invoice list screen. */
public final class InvoiceListViewModel extends StateViewModel {
    public final EventBus eventBus;

    public InvoiceListViewModel(EventBus eventBus) {
        super(null);
        this.eventBus = eventBus;
    }
}
