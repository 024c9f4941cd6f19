package unnamed;

/** Supplies the create-purchase action's repository (ProviderFactory2's last kind). */
public final class RetryControllerProvider implements Supplier2 {
    public final PurchaseCreationRepository controller;

    public RetryControllerProvider(PurchaseCreationRepository controller) {
        this.controller = controller;
    }

    @Override
    public Object get() {
        return controller;
    }
}
