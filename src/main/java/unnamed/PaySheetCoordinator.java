package unnamed;

/** Coordinates a purchase on the payment sheet through the sheet's component. */
public final class PaySheetCoordinator {
    public final PaySheetComponent component;

    public PaySheetCoordinator(PaySheetComponent component) {
        this.component = component;
    }
}
